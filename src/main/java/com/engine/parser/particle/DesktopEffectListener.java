/*
 * Forwards desktop effect start and end events to the owner script's onDesktopEffectStart and
 * onDesktopEffectEnd, passing its script id and name; loadScript registers it only when either
 * function exists.
 */
package com.engine.parser.particle;

import com.engine.parser.core.DesktopEffectCallback;

class DesktopEffectListener extends DesktopEffectCallback {
    final SceneObject owner;

    DesktopEffectListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onEffectStart() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onDesktopEffectStart");
    }

    @Override
    public void onEffectEnd() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onDesktopEffectEnd");
    }
}
