package com.engine.parser.particle;

/**
 * Forwards touches to the script's own onTouchDown, onTouchMove and onTouchUp functions.
 */
class ScriptTouchListener extends TouchListener {
    ScriptTouchListener(SceneObject owner) {
        super(owner, "onTouchDown", "onTouchMove", "onTouchUp");
    }
}
