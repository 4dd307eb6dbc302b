package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.node.Object3d;
import com.engine.parser.core.EffectContext;

import java.util.Map;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * A scene object whose node is the effect's own data object, target. Scripts reach the effect's
 * commands through runCommand, and each frame's drawing through onDraw.
 */
public class BaseEffect extends SceneObject {
    protected final Object3d target;

    public BaseEffect(EffectContext context, Object3d target) {
        super(context, target);
        this.target = target;
    }

    /**
     * SceneObject.applyAttributes for effects.
     */
    public static BaseEffect parseAttributes(Map attributes, BaseEffect effect) {
        return (BaseEffect) SceneObject.applyAttributes(attributes, effect);
    }

    /**
     * Answers SceneObject's own commands; effects add theirs.
     */
    public ScriptValue runCommand(String command, ScriptValue... args) {
        return super.call(command, args);
    }

    @Override
    public ScriptValue call(String command, ScriptValue... args) {
        return runCommand(command, args);
    }

    @Override
    public void draw() {
        onDraw();
    }

    /**
     * Draws the effect's frame; the base has nothing of its own to draw.
     */
    public void onDraw() {
    }
}
