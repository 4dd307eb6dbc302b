package com.engine.parser.core;

/**
 * Hears the launcher's desktop effects through the CallbackRegistry.
 */
public abstract class DesktopEffectCallback {
    public abstract void onEffectStart();

    public abstract void onEffectEnd();
}
