package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.node.Object3d;
import com.engine.parser.core.EffectContext;

/**
 * A scene object that parents others: their getParent() answers it.
 */
public class SceneParent extends SceneObject {
    public SceneParent(EffectContext context, Object3d node) {
        super(context, node);
    }
}
