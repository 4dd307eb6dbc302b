package com.engine.parser.core.touch;

/**
 * Move events reach hit areas only once a script has asked for them.
 */
public class TouchState {
    public static boolean moveEnabled = false;
}
