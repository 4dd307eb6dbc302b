/*
 * Holds two optional byte-array fields, numbered 1 and 2, and converts them to and from protobuf
 * wire format through the nano runtime. A null field is left off the wire, so writeTo and
 * computeSerializedSize skip the same nulls and must stay in step. Parsing runs through readFrom,
 * which merges into the current instance; both static parseFrom methods start from a fresh,
 * cleared object.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BytesPairMessage extends MessageNano {

  /**
   * Shared zero-length array built on first use by getEmptyArray; volatile so the unlocked first
   * check sees a fully built array.
   */
  private static volatile BytesPairMessage[] _emptyArray;

  public byte[] firstBytes;
  public byte[] secondBytes;

  public BytesPairMessage() {
    clear();
  }

  public BytesPairMessage clear() {
    firstBytes = null;
    secondBytes = null;
    // -1 marks the cached size as not yet computed, so the next size query recomputes it for the
    // reset fields.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.firstBytes != null) {
      output.writeBytes(1, this.firstBytes);
    }
    if (this.secondBytes != null) {
      output.writeBytes(2, this.secondBytes);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Example: a 3-byte firstBytes with secondBytes null gives 1 tag byte + 1 length byte + 3 data
    // bytes = 5.
    int size = super.computeSerializedSize();
    if (this.firstBytes != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(1, this.firstBytes);
    }
    if (this.secondBytes != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(2, this.secondBytes);
    }
    return size;
  }

  public BytesPairMessage readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // A tag is field number * 8 + wire type: 10 is field 1 and 18 is field 2, both
      // length-delimited (type 2); readTag returns 0 at end of input.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped; a false result, as for an end-group tag, ends parsing.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // If field 1 appears twice, the later value overwrites the earlier one.
          this.firstBytes = input.readBytes();
          break;
        }
        case 18: {
          this.secondBytes = input.readBytes();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public static BytesPairMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new BytesPairMessage(), data);
  }

  public static BytesPairMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new BytesPairMessage().readFrom(input);
  }

  public static BytesPairMessage[] getEmptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new BytesPairMessage[0];
        }
      }
    }
    return _emptyArray;
  }
  
}
