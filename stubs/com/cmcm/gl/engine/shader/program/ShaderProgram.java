package com.cmcm.gl.engine.shader.program;

/**
 * Stand-in for the GL engine's shader program: keeps its sources, compiles nothing.
 */
public class ShaderProgram {
    public final String vertexSource;
    public final String fragmentSource;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
