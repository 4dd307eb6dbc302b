package com.cmcm.gl.engine.shader.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the GL engine's shader helper.
 */
public class ShaderUtils {
    /**
     * The text of a raw resource.
     */
    public static String readRawText(Context context, int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("raw resource " + id, e);
        }
    }
}
