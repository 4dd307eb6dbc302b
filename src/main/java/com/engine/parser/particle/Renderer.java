package com.engine.parser.particle;

/**
 * Draws a scene object's frame in place of its own draw().
 */
public interface Renderer {
    public void render();
}
