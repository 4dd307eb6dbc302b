/*
 * Frame task that calls the owner script's onUpdate; loadScript picks it when onUpdate exists
 * without onDrawStart.
 */
package com.engine.parser.particle;

class UpdateTask extends FrameTask {
    final SceneObject owner;

    UpdateTask(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onUpdate");
    }
}
