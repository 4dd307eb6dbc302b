package com.cmcm.gl.engine.c3dengine.node;

import com.cmcm.gl.engine.c3dengine.util.CoordinateUtils;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.render.RenderState;

import java.util.ArrayList;

/**
 * Stand-in for the GL engine's scene node (the engine is a renderer, not rebuilt here): it keeps
 * the state its callers set and read, and draws nothing. Its box is a width by height rectangle in
 * GL space around its position, scaled.
 */
public class Object3d {
    private final Vector3 position = new Vector3(0, 0, 0);
    private final Vector3 rotation = new Vector3(0, 0, 0);
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final Vector3 lightPosition = new Vector3(0, 0, 0);
    private final ArrayList<Object3d> children = new ArrayList<Object3d>();
    private final float width;
    private final float height;
    private float alpha = 1;
    private boolean depthTestEnabled;
    private float scaleUnit = 1;
    private int renderFaceType;
    private ShaderProgram customShader;
    private float[] box;

    public Object3d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void depthTestEnabled(boolean enabled) {
        this.depthTestEnabled = enabled;
    }

    public float getScaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(float scaleUnit) {
        this.scaleUnit = scaleUnit;
    }

    public int getRenderFaceType() {
        return renderFaceType;
    }

    public void setRenderFaceType(int type) {
        this.renderFaceType = type;
    }

    public Vector3 getLightPosition() {
        return lightPosition;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition.setAll(x, y, z);
    }

    public ShaderProgram getCustomShader() {
        return customShader;
    }

    public void setCustomShader(ShaderProgram shader) {
        this.customShader = shader;
    }

    public int numChildren() {
        return children.size();
    }

    public Object3d getChildAt(int index) {
        return children.get(index);
    }

    public void addChild(Object3d child) {
        children.add(child);
    }

    public void removeChild(Object3d child) {
        children.remove(child);
    }

    public void prepare(RenderState state) {
    }

    /**
     * Computes the box that hit tests use, in the node's own space.
     */
    public void calAABB() {
        box = new float[] {-width / 2, -height / 2, width / 2, height / 2};
    }

    /**
     * This node when the screen point lies in its box, placed at the current position and scale,
     * else null. The engine's flag is unused here.
     */
    public Object3d getHittingObjectTarget(float x, float y, boolean flag) {
        float[] point = CoordinateUtils.convertCoordinates(x, y);
        float px = (point[0] - position.x) / (scale.x * scaleUnit);
        float py = (point[1] - position.y) / (scale.y * scaleUnit);
        if (box != null && px >= box[0] && px <= box[2] && py >= box[1] && py <= box[3]) {
            return this;
        }
        return null;
    }

    /**
     * Draws nothing itself; passes the draw on to the children.
     */
    public void dispatchDraw() {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchDraw();
        }
    }

    public void destroy() {
        children.clear();
    }
}
