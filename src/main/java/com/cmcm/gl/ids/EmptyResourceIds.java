/*
 * Declares a final class with no members, so it holds no constants and no state.
 */
package com.cmcm.gl.ids;

public final class EmptyResourceIds {
}
