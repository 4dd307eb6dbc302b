/*
 * Keeps two independent ArrayLists of listeners and fans each event out synchronously, in
 * registration order, to the matching list only. No method removes a listener, and registering the
 * same one twice makes it hear each event twice.
 */
package com.engine.parser.core;

import java.util.ArrayList;

/**
 * The launcher reports its icon drags and desktop effects here, and every registered callback
 * hears of each start and end.
 */
public class CallbackRegistry {
    private final ArrayList<IconDragCallback> iconDragCallbacks = new ArrayList<IconDragCallback>();
    private final ArrayList<DesktopEffectCallback> desktopEffectCallbacks = new ArrayList<DesktopEffectCallback>();

    public void addIconDragCallback(IconDragCallback callback) {
        // A null is accepted here and only fails, with NullPointerException, when the next drag
        // event is dispatched.
        iconDragCallbacks.add(callback);
    }

    public void addDesktopEffectCallback(DesktopEffectCallback callback) {
        desktopEffectCallbacks.add(callback);
    }

    public void onIconDragStart() {
        // The for-each loop means a callback that registers another listener of the same kind
        // during the call makes ArrayList throw ConcurrentModificationException.
        for (IconDragCallback callback : iconDragCallbacks) {
            callback.onDragStart();
        }
    }

    public void onIconDragEnd() {
        for (IconDragCallback callback : iconDragCallbacks) {
            callback.onDragEnd();
        }
    }

    public void onDesktopEffectStart() {
        for (DesktopEffectCallback callback : desktopEffectCallbacks) {
            callback.onEffectStart();
        }
    }

    public void onDesktopEffectEnd() {
        for (DesktopEffectCallback callback : desktopEffectCallbacks) {
            callback.onEffectEnd();
        }
    }
}
