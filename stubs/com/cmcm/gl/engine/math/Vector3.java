package com.cmcm.gl.engine.math;

/**
 * Stand-in for the GL engine's vector.
 */
public class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z) {
        setAll(x, y, z);
    }

    public void setAll(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
