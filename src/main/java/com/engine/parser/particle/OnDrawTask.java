package com.engine.parser.particle;

/**
 * Calls the script's onDraw on frames where the owner has no animators.
 */
class OnDrawTask extends FrameTask {
    final SceneObject owner;

    OnDrawTask(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onDraw");
    }
}
