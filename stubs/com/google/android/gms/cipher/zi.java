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

  interface Read<T> {
    T read() throws IOException;
  }

  zi(CodedInputByteBufferNano input) {
    this.input = input;
  }

  static <T> T read(Read<T> read) {
    try {
      return read.read();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The next tag, 0 at the end. */
  public int ʼˈ() {
    return read(input::readTag);
  }

  public byte[] ﹶﹶ() {
    return read(input::readBytes);
  }

  public long ʿי() {
    return read(input::readInt64);
  }

  public String ˑᵔ() {
    return read(input::readString);
  }

  public int ˋˈ() {
    return read(input::readInt32);
  }

  public boolean ˎﾞ() {
    return read(input::readBool);
  }
}
