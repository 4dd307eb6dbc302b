package com.engine.parser.core;

/**
 * Hears the launcher's icon drags through the CallbackRegistry.
 */
public abstract class IconDragCallback {
    public abstract void onDragStart();

    public abstract void onDragEnd();
}
