package com.engine.parser.core.particle.animator;

/**
 * An animator that also hears the events its target is notified of.
 */
public abstract class NotifyAnimator extends Animator {
    public abstract void onEvent(int event);
}
