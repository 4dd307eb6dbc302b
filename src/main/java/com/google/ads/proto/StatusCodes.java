/*
 * Four int constants, 0 to 3, accepted as priority values.
 */
package com.google.ads.proto;

public interface StatusCodes {
  int VALUE_0 = 0;
  int VALUE_1 = 1;
  int VALUE_2 = 2;
  int VALUE_3 = 3;
}
