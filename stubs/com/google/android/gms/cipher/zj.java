package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for the ads library's protobuf-nano runtime: a message's output, and field sizes.
 */
public final class zj {
  final CodedOutputByteBufferNano output;

  private interface Write {
    void write() throws IOException;
  }

  zj(CodedOutputByteBufferNano output) {
    this.output = output;
  }

  private static void write(Write write) throws zk {
    try {
      write.write();
    } catch (IOException e) {
      throw new zk(e);
    }
  }

  public void ʼˈ(int field, byte[] value) throws zk {
    write(() -> output.writeBytes(field, value));
  }

  public void ʼˈ(int field, String value) throws zk {
    write(() -> output.writeString(field, value));
  }

  public void ʼˈ(int field, int value) throws zk {
    write(() -> output.writeInt32(field, value));
  }

  public void ʼˈ(int field, boolean value) throws zk {
    write(() -> output.writeBool(field, value));
  }

  public void ﾞﹶ(int field, long value) throws zk {
    write(() -> output.writeInt64(field, value));
  }

  public static int ﾞﹶ(int field, byte[] value) {
    return CodedOutputByteBufferNano.computeBytesSize(field, value);
  }

  public static int ﾞﹶ(int field, String value) {
    return CodedOutputByteBufferNano.computeStringSize(field, value);
  }

  public static int ﾞﹶ(int field, boolean value) {
    return CodedOutputByteBufferNano.computeBoolSize(field, value);
  }

  public static int ʾˏ(int field, long value) {
    return CodedOutputByteBufferNano.computeInt64Size(field, value);
  }

  public static int ـʾ(int field, int value) {
    return CodedOutputByteBufferNano.computeInt32Size(field, value);
  }
}
