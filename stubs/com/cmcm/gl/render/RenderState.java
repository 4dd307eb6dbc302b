package com.cmcm.gl.render;

/**
 * Stand-in for the GL engine's per-frame render state; it holds nothing here.
 */
public class RenderState {
}
