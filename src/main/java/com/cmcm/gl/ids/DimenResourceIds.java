/*
 * Holds only int constants whose values climb from 17104896 to 17105121 in file order, with no
 * methods and no state of its own. Callers read each value by name, and javac copies it into their
 * code. In the same package, type and entry layout used by IdResourceIds, every value here shares
 * the upper half 0x0105. So 17104896 is 0x01050000, and a value's entry is its distance from that
 * base.
 */
package com.cmcm.gl.ids;

/**
 * Values run from 17104896 to 17105121, and no other id class uses values in this range. Names
 * repeat their values, so changing a value means renaming it too. Code that uses these constants
 * keeps the old copied value until it is recompiled.
 */
public final class DimenResourceIds {
    /**
     * 17104896 - 17104896 = 0, so this is entry 0. The next six fields follow it with no gaps, up
     * to entry 6 at 17104902.
     */
    public static final int resId17104896 = 17104896;

    public static final int resId17104897 = 17104897;

    public static final int resId17104898 = 17104898;

    public static final int resId17104899 = 17104899;

    public static final int resId17104900 = 17104900;

    public static final int resId17104901 = 17104901;

    public static final int resId17104902 = 17104902;

    /**
     * 17104903 and 17104904 are not declared.
     */
    public static final int resId17104905 = 17104905;

    /**
     * Together with 17104905 above, the values through 17104916 are consecutive, twelve fields
     * covering entries 9 to 20.
     */
    public static final int resId17104906 = 17104906;

    public static final int resId17104907 = 17104907;

    public static final int resId17104908 = 17104908;

    public static final int resId17104909 = 17104909;

    public static final int resId17104910 = 17104910;

    public static final int resId17104911 = 17104911;

    public static final int resId17104912 = 17104912;

    public static final int resId17104913 = 17104913;

    public static final int resId17104914 = 17104914;

    public static final int resId17104915 = 17104915;

    public static final int resId17104916 = 17104916;

    /**
     * The values jump from 17104916 to 17104922, then skip ahead again in the next entries.
     */
    public static final int resId17104922 = 17104922;

    /**
     * 17104931 is 9 above 17104922. The next two jumps, from 17104932 to 17104946 and from
     * 17104947 to 17104966, are 14 and 19, so neighbouring fields here are not one apart.
     */
    public static final int resId17104931 = 17104931;

    public static final int resId17104932 = 17104932;

    public static final int resId17104946 = 17104946;

    public static final int resId17104947 = 17104947;

    public static final int resId17104966 = 17104966;

    public static final int resId17104967 = 17104967;

    /**
     * A gap of one: 17104968 has no field between 17104967 and 17104969.
     */
    public static final int resId17104969 = 17104969;

    public static final int resId17104970 = 17104970;

    public static final int resId17104971 = 17104971;

    public static final int resId17104972 = 17104972;

    public static final int resId17104973 = 17104973;

    public static final int resId17104974 = 17104974;

    /**
     * 17104975 is skipped.
     */
    public static final int resId17104976 = 17104976;

    public static final int resId17104977 = 17104977;

    public static final int resId17104978 = 17104978;

    public static final int resId17104979 = 17104979;

    public static final int resId17104980 = 17104980;

    public static final int resId17104981 = 17104981;

    public static final int resId17104982 = 17104982;

    public static final int resId17104983 = 17104983;

    public static final int resId17104984 = 17104984;

    public static final int resId17104985 = 17104985;

    public static final int resId17104986 = 17104986;

    /**
     * The values jump from 17104986 to 17105006.
     */
    public static final int resId17105006 = 17105006;

    /**
     * 17105018 is 12 above 17105006. After it, a run of four values (17105018 to 17105021) and a
     * run of eight (17105031 to 17105038) are separated by gaps of 10 and then 8.
     */
    public static final int resId17105018 = 17105018;

    public static final int resId17105019 = 17105019;

    public static final int resId17105020 = 17105020;

    public static final int resId17105021 = 17105021;

    public static final int resId17105031 = 17105031;

    public static final int resId17105032 = 17105032;

    public static final int resId17105033 = 17105033;

    public static final int resId17105034 = 17105034;

    public static final int resId17105035 = 17105035;

    public static final int resId17105036 = 17105036;

    public static final int resId17105037 = 17105037;

    public static final int resId17105038 = 17105038;

    public static final int resId17105046 = 17105046;

    /**
     * 17105047 is skipped. 17105048 to 17105052 then run without gaps as entries 152 to 156,
     * before the final jump to entry 225 at 17105121.
     */
    public static final int resId17105048 = 17105048;

    public static final int resId17105049 = 17105049;

    public static final int resId17105050 = 17105050;

    public static final int resId17105051 = 17105051;

    public static final int resId17105052 = 17105052;

    /**
     * This is the largest value, jumping from 17105052. The 63 constants span 225 values.
     */
    public static final int resId17105121 = 17105121;
}
