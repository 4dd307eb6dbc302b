/*
 * Two consecutive int compile-time constants, 17498112 and 17498113, each named after its value.
 */
package com.cmcm.gl.ids;

public final class AnimatorResourceIds {
    public static final int resId17498112 = 17498112;

    public static final int resId17498113 = 17498113;
}
