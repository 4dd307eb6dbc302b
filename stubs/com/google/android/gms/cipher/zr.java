package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ads library's protobuf-nano runtime: the message base. It is a MessageNano, so
 * MessageNano.toByteArray serializes a message.
 */
public abstract class zr extends MessageNano {
  /** The cached serialized size, -1 until computed. */
  protected volatile int ᴵᴵ = -1;

  /** Writes the message's fields. */
  public void ʼˈ(zj output) throws zk {
  }

  /** The size of the message's fields. */
  protected int ـʾ() {
    return 0;
  }

  /** Merges fields read from input. */
  public abstract zr ـʾ(zi input);

  /** Merges data into message and answers it. Malformed data throws IllegalArgumentException. */
  public static zr ʼˈ(zr message, byte[] data) {
    try {
      return MessageNano.mergeFrom(message, data);
    } catch (InvalidProtocolBufferNanoException | UncheckedIOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public int getCachedSize() {
    if (ᴵᴵ < 0) {
      getSerializedSize();
    }
    return ᴵᴵ;
  }

  @Override
  public int getSerializedSize() {
    ᴵᴵ = ـʾ();
    return ᴵᴵ;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    ʼˈ(new zj(output));
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return ـʾ(new zi(input));
  }
}
