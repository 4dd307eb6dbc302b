/*
 * Thirty-one int constants, each equal to its numeric suffix from 1 to 31. SettingsMessage's
 * parser accepts exactly these values for its mode field and drops any others.
 */
package com.google.ads.proto;

/**
 * Declaration order is textual rather than numeric; callers match on the values, so the order has
 * no effect.
 */
public interface FieldNumbers {
  int FIELD_NUMBER_1 = 1;
  int FIELD_NUMBER_10 = 10;
  int FIELD_NUMBER_11 = 11;
  int FIELD_NUMBER_12 = 12;
  int FIELD_NUMBER_13 = 13;
  int FIELD_NUMBER_14 = 14;
  int FIELD_NUMBER_15 = 15;
  int FIELD_NUMBER_16 = 16;
  int FIELD_NUMBER_17 = 17;
  int FIELD_NUMBER_18 = 18;
  int FIELD_NUMBER_19 = 19;
  int FIELD_NUMBER_2 = 2;
  int FIELD_NUMBER_20 = 20;
  int FIELD_NUMBER_21 = 21;
  int FIELD_NUMBER_22 = 22;
  int FIELD_NUMBER_23 = 23;
  int FIELD_NUMBER_24 = 24;
  int FIELD_NUMBER_25 = 25;
  int FIELD_NUMBER_26 = 26;
  int FIELD_NUMBER_27 = 27;
  int FIELD_NUMBER_28 = 28;
  int FIELD_NUMBER_29 = 29;
  int FIELD_NUMBER_3 = 3;
  int FIELD_NUMBER_30 = 30;
  int FIELD_NUMBER_31 = 31;
  int FIELD_NUMBER_4 = 4;
  int FIELD_NUMBER_5 = 5;
  int FIELD_NUMBER_6 = 6;
  int FIELD_NUMBER_7 = 7;
  int FIELD_NUMBER_8 = 8;
  int FIELD_NUMBER_9 = 9;
}
