package com.google.android.gms.cipher;

import com.google.protobuf.nano.WireFormatNano;

/**
 * Stand-in for the ads library's protobuf-nano runtime: wire format helpers.
 */
public final class zu {
  /**
   * Skips the unknown field that tag starts. False when the tag ends a group.
   */
  public static boolean ʼˈ(zi input, int tag) {
    return zi.read(() -> WireFormatNano.parseUnknownField(input.input, tag));
  }
}
