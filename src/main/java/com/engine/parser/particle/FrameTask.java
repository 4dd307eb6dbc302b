package com.engine.parser.particle;

/**
 * Work a scene object does at the start of each frame that has no animators.
 */
public abstract class FrameTask {
    public abstract void run();
}
