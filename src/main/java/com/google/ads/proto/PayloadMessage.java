/*
 * Holds three optional fields, an int64 timestamp as field 1, a string name as field 3 and a byte
 * array payload as field 4, and converts them to and from protobuf wire format. No field 2 is
 * defined, so any field 2 found on the wire is skipped as unknown. A null field is omitted on
 * write, and readFrom merges parsed values into the existing instance, with the last occurrence of
 * a field winning.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PayloadMessage extends MessageNano {

  /**
   * Zero-length array shared through getEmptyArray and created on first request.
   */
  private static volatile PayloadMessage[] _emptyArray;

  public Long timestamp;
  public String name;
  public byte[] payload;

  public PayloadMessage() {
    clear();
  }

  public PayloadMessage clear() {
    this.timestamp = null;
    this.name = null;
    this.payload = null;
    // -1 tells the runtime that the serialized size must be recomputed.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp);
    }
    if (this.name != null) {
      output.writeString(3, this.name);
    }
    if (this.payload != null) {
      output.writeBytes(4, this.payload);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.timestamp != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
    }
    if (this.name != null) {
      // Example: name "ab" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4; non-ASCII
      // characters take more than one byte each.
      size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
    }
    if (this.payload != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(4, this.payload);
    }
    return size;
  }

  public PayloadMessage readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 8 is field 1 as a varint, 26 is field 3 and 34 is field 4, both length-delimited (wire
      // type 2).
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags, including any for field number 2, are skipped; a false result ends
          // the parse.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.timestamp = input.readInt64();
          break;
        }
        case 26: {
          this.name = input.readString();
          break;
        }
        case 34: {
          this.payload = input.readBytes();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public static PayloadMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Starts from a new, cleared message, so fields missing from the data stay null.
    return MessageNano.mergeFrom(new PayloadMessage(), data);
  }

  public static PayloadMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new PayloadMessage().readFrom(input);
  }

  public static PayloadMessage[] getEmptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PayloadMessage[0];
        }
      }
    }
    return _emptyArray;
  }
}
