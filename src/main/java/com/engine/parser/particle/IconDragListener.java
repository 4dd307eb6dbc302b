/*
 * Forwards icon drag start and end to the owner script's onIconStartDrag and onIconEndDrag;
 * loadScript registers it only when either function exists.
 */
package com.engine.parser.particle;

import com.engine.parser.core.IconDragCallback;

class IconDragListener extends IconDragCallback {
    final SceneObject owner;

    IconDragListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onDragStart() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onIconStartDrag");
    }

    @Override
    public void onDragEnd() {
        this.owner.scriptEngine.callFunction(this.owner.scriptId, this.owner.scriptName, "onIconEndDrag");
    }
}
