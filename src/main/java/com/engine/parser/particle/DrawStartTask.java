/*
 * Frame task that calls the owner script's onDrawStart, which updateAnimators runs only while the
 * animator list is empty.
 */
package com.engine.parser.particle;

class DrawStartTask extends FrameTask {
    final SceneObject owner;

    DrawStartTask(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onDrawStart");
    }
}
