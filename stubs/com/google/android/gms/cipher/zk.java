package com.google.android.gms.cipher;

import java.io.IOException;

/**
 * Stand-in for the ads library's protobuf-nano runtime: the exception that writing a message
 * throws.
 */
public class zk extends IOException {
  public zk(IOException cause) {
    super(cause);
  }
}
