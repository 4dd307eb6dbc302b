package com.engine.parser.core;

/**
 * Takes the touches, in screen coordinates, that hit a scene object.
 */
public abstract class HitArea {
    public abstract void onTouchDown(float x, float y);

    public abstract void onTouchMove(float x, float y);

    public abstract void onTouchUp(float x, float y);
}
