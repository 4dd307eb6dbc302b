/*
 * Holds two optional int64 values, numbered 1 and 2, and converts them to and from protobuf wire
 * format through the nano runtime. The fields are boxed Longs so that null can mean absent, and a
 * null field is not written. writeTo and computeSerializedSize must check the same nulls in the
 * same order, and readFrom merges into whatever the instance already holds.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongPairMessage extends MessageNano {

  /**
   * Shared zero-length array created lazily under the runtime's lock by getEmptyArray.
   */
  private static volatile LongPairMessage[] _emptyArray;

  public Long firstValue;
  public Long secondValue;

  public LongPairMessage() {
    clear();
  }

  public LongPairMessage clear() {
    firstValue = null;
    secondValue = null;
    // Resets the cached size to -1 so that it is recomputed after the fields are cleared.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.firstValue != null) {
      output.writeInt64(1, this.firstValue);
    }
    if (this.secondValue != null) {
      output.writeInt64(2, this.secondValue);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Example: firstValue 300 takes 1 tag byte + 2 varint bytes = 3, while -1 takes 1 + 10 = 11,
    // because int64 varints encode negatives in ten bytes.
    if (this.firstValue != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.firstValue);
    }
    if (this.secondValue != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.secondValue);
    }
    return size;
  }

  public LongPairMessage readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 8 and 16 are fields 1 and 2 with varint wire type 0; tag 0 signals end of input.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // A repeated occurrence of field 1 replaces the earlier value, so the last one wins.
          this.firstValue = input.readInt64();
          break;
        }
        case 16: {
          this.secondValue = input.readInt64();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public static LongPairMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Wraps the bytes in an input buffer and reaches readFrom through the mergeFrom override;
    // malformed data surfaces as InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new LongPairMessage(), data);
  }

  public static LongPairMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new LongPairMessage().readFrom(input);
  }

  public static LongPairMessage[] getEmptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LongPairMessage[0];
        }
      }
    }
    return _emptyArray;
  }
  
}
