package com.cmcm.gl.engine;

import android.content.Context;

/**
 * Stand-in for the GL engine's entry point (the engine is a renderer, not rebuilt here): it only
 * holds the app's context.
 */
public class GLEngine {
    private static final GLEngine INSTANCE = new GLEngine();
    private Context context;

    public static GLEngine getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
