/*
 * Holds sixteen public int constants, each named after its own value, so other code can refer to
 * these ids by name.
 */
package com.cmcm.gl.ids;

// Raw resource ids of the android framework package.
public final class InterpolatorResourceIds {

    /**
     * As static final int literals these are compile-time constants, so classes that use them copy
     * the value in; changing one here reaches them only after they are recompiled.
     */
    public static final int resId17563656 = 17563656;

    public static final int resId17563650 = 17563650;

    public static final int resId17563652 = 17563652;

    public static final int resId17563657 = 17563657;

    public static final int resId17563661 = 17563661;

    public static final int resId17563655 = 17563655;

    public static final int resId17563658 = 17563658;

    public static final int resId17563660 = 17563660;

    public static final int resId17563653 = 17563653;

    public static final int resId17563651 = 17563651;

    public static final int resId17563663 = 17563663;

    public static final int resId17563648 = 17563648;

    public static final int resId17563662 = 17563662;

    public static final int resId17563659 = 17563659;

    public static final int resId17563649 = 17563649;

    /**
     * The constants are not in numeric order, and nothing here relies on their order.
     */
    public static final int resId17563654 = 17563654;
}
