package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ads library's protobuf-nano runtime: a message's input. Malformed bytes throw
 * UncheckedIOException.
 */
public final class zi {
  final CodedInputByteBufferNano input;

  zi(CodedInputByteBufferNano input) {
    this.input = input;
  }

  /** The next tag, 0 at the end. */
  public int ʼˈ() {
    try {
      return input.readTag();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public byte[] ﹶﹶ() {
    try {
      return input.readBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public long ʿי() {
    try {
      return input.readInt64();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String ˑᵔ() {
    try {
      return input.readString();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int ˋˈ() {
    try {
      return input.readInt32();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public boolean ˎﾞ() {
    try {
      return input.readBool();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
