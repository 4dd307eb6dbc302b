package com.cmcm.gl.engine.color;

/**
 * Stand-in for the GL engine's colour: an ARGB int.
 */
public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
