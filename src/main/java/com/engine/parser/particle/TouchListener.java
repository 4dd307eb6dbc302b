/*
 * Hit area that turns touch down, move and up into calls on the owner's script. For each phase
 * whose script name is non-empty, it first makes four callFunction calls, each with a fixed name
 * and one value: the raw x and y, then GL-centred x and y. It then calls the named script
 * function; a null or empty name skips the phase entirely.
 */
package com.engine.parser.particle;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.screen.ScreenMetrics;
import com.engine.parser.core.HitArea;

import theme_engine.script.CommandParser.ScriptValue;

class TouchListener extends HitArea {
    final SceneObject owner;
    final String downScript;
    final String moveScript;
    final String upScript;

    TouchListener(SceneObject owner, String downScript, String moveScript, String upScript) {
        this.owner = owner;
        this.downScript = downScript;
        this.moveScript = moveScript;
        this.upScript = upScript;
    }

    @Override
    public void onTouchDown(float x, float y) {
        if (!TextUtils.isEmpty(this.downScript)) {
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchDown_x", new ScriptValue(x));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchDown_y", new ScriptValue(y));
            // GL coordinates put the origin at the screen centre with y pointing up: with centre
            // (540, 960), a touch at (600, 900) gives (60, 60).
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchDown_x_GL", new ScriptValue(x - ScreenMetrics.centerX));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchDown_y_GL", new ScriptValue(ScreenMetrics.centerY - y));
            // loadScript must already have set the owner's scriptEngine and script id, or these
            // calls throw or use id 0.
            this.owner.scriptEngine.callFunction(this.owner.scriptId, this.downScript);
        }

    }

    @Override
    public void onTouchUp(float x, float y) {
        // Same four values in the same order as onTouchDown, under onTouchUp names.
        if (!TextUtils.isEmpty(this.upScript)) {
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchUp_x", new ScriptValue(x));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchUp_y", new ScriptValue(y));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchUp_x_GL", new ScriptValue(x - ScreenMetrics.centerX));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchUp_y_GL", new ScriptValue(ScreenMetrics.centerY - y));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, this.upScript);
        }

    }

    @Override
    public void onTouchMove(float x, float y) {
        // Same four values in the same order as onTouchDown, under onTouchMove names.
        if (!TextUtils.isEmpty(this.moveScript)) {
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchMove_x", new ScriptValue(x));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchMove_y", new ScriptValue(y));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchMove_x_GL", new ScriptValue(x - ScreenMetrics.centerX));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, "onTouchMove_y_GL", new ScriptValue(ScreenMetrics.centerY - y));
            this.owner.scriptEngine.callFunction(this.owner.scriptId, this.moveScript);
        }

    }
}
