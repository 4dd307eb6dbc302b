package com.cmcm.gl.engine.c3dengine.util;

import com.cmcm.gl.engine.c3dengine.screen.ScreenMetrics;

/**
 * Stand-in for the GL engine's coordinate helper.
 */
public class CoordinateUtils {
    /**
     * Screen to GL space: the origin at the screen's centre, y pointing up.
     */
    public static float[] convertCoordinates(float x, float y) {
        return new float[] {x - ScreenMetrics.centerX, ScreenMetrics.centerY - y};
    }
}
