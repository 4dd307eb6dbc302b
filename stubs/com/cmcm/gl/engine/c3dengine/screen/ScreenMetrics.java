package com.cmcm.gl.engine.c3dengine.screen;

/**
 * Stand-in for the GL engine's screen metrics: the screen's centre in pixels, set by the app.
 */
public class ScreenMetrics {
    public static float centerX;
    public static float centerY;
}
