package com.engine.parser.core.particle.animator;

/**
 * An animator that runs its course repeatCount times.
 */
public abstract class RepeatAnimator extends Animator {
    protected int repeatCount;

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
