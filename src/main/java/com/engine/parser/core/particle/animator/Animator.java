package com.engine.parser.core.particle.animator;

import com.engine.parser.particle.SceneObject;

/**
 * Changes its target scene object a step at each update, between attach and detach.
 */
public abstract class Animator {
    protected SceneObject target;

    public void attach(SceneObject target) {
        this.target = target;
    }

    public void detach() {
        this.target = null;
    }

    public abstract void update();
}
