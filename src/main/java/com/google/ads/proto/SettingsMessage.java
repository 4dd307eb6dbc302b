/*
 * Holds four optional fields, an int64 timestamp (1), an int32 priority (2), a bool enabled (3)
 * and an int32 mode (4), and converts them to and from protobuf wire format. Writing emits any
 * non-null value unchecked, but parsing keeps priority only when it is 0 to 3 (StatusCodes) and
 * mode only when it is 1 to 31 (FieldNumbers). Out-of-range values are read and dropped without
 * error, so the field keeps its previous value, which is null on a fresh message. A value outside
 * those ranges therefore does not survive a write followed by a parse.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SettingsMessage extends MessageNano {

  /**
   * Zero-length array shared through getEmptyArray, created on first request by double-checked
   * locking.
   */
  private static volatile SettingsMessage[] _emptyArray;

  public Long timestamp;

  public Integer priority;

  public Boolean enabled;

  public Integer mode;

  public SettingsMessage() {
    this.clear();
  }

  public SettingsMessage clear() {
    this.timestamp = null;
    this.priority = null;
    this.enabled = null;
    this.mode = null;
    // -1 forces the next size query to recompute instead of reusing a stale size.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp);
    }
    if (this.priority != null) {
      output.writeInt32(2, this.priority);
    }
    if (this.enabled != null) {
      output.writeBool(3, this.enabled);
    }
    if (this.mode != null) {
      output.writeInt32(4, this.mode);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Example: timestamp null, priority 2, enabled true and mode 31 give 2 + 2 + 2 = 6 bytes, each
    // being 1 tag byte plus a 1-byte varint.
    int size = super.computeSerializedSize();
    if (this.timestamp != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
    }
    if (this.priority != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
    }
    if (this.enabled != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
    }
    if (this.mode != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
    }
    return size;
  }

  public SettingsMessage readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // All four tags use varint wire type 0: 8, 16, 24 and 32 are fields 1 to 4; tag 0 ends the
      // loop at end of input.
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
          this.timestamp = input.readInt64();
          break;
        }
        case 16: {
          int value = input.readInt32();
          // Example: a wire value of 5 matches no case, so the varint is consumed but priority
          // keeps its prior value.
          switch (value) {
            case StatusCodes.VALUE_0:
            case StatusCodes.VALUE_1:
            case StatusCodes.VALUE_2:
            case StatusCodes.VALUE_3:
              this.priority = value;
              break;
          }
          break;
        }
        case 24: {
          // Any nonzero varint reads as true.
          this.enabled = input.readBool();
          break;
        }
        case 32: {
          int value = input.readInt32();
          // Accepts 1 through 31 only; a value of 0 or 32 is consumed and dropped, leaving mode
          // unchanged.
          switch (value) {
            case FieldNumbers.FIELD_NUMBER_1:
            case FieldNumbers.FIELD_NUMBER_2:
            case FieldNumbers.FIELD_NUMBER_3:
            case FieldNumbers.FIELD_NUMBER_4:
            case FieldNumbers.FIELD_NUMBER_5:
            case FieldNumbers.FIELD_NUMBER_6:
            case FieldNumbers.FIELD_NUMBER_7:
            case FieldNumbers.FIELD_NUMBER_8:
            case FieldNumbers.FIELD_NUMBER_9:
            case FieldNumbers.FIELD_NUMBER_10:
            case FieldNumbers.FIELD_NUMBER_11:
            case FieldNumbers.FIELD_NUMBER_12:
            case FieldNumbers.FIELD_NUMBER_13:
            case FieldNumbers.FIELD_NUMBER_14:
            case FieldNumbers.FIELD_NUMBER_15:
            case FieldNumbers.FIELD_NUMBER_16:
            case FieldNumbers.FIELD_NUMBER_17:
            case FieldNumbers.FIELD_NUMBER_18:
            case FieldNumbers.FIELD_NUMBER_19:
            case FieldNumbers.FIELD_NUMBER_20:
            case FieldNumbers.FIELD_NUMBER_21:
            case FieldNumbers.FIELD_NUMBER_22:
            case FieldNumbers.FIELD_NUMBER_23:
            case FieldNumbers.FIELD_NUMBER_24:
            case FieldNumbers.FIELD_NUMBER_25:
            case FieldNumbers.FIELD_NUMBER_26:
            case FieldNumbers.FIELD_NUMBER_27:
            case FieldNumbers.FIELD_NUMBER_28:
            case FieldNumbers.FIELD_NUMBER_29:
            case FieldNumbers.FIELD_NUMBER_30:
            case FieldNumbers.FIELD_NUMBER_31:
              this.mode = value;
              break;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public static SettingsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Parses into a fresh, cleared message, so rejected priority or mode values leave those fields
    // null.
    return MessageNano.mergeFrom(new SettingsMessage(), data);
  }

  public static SettingsMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new SettingsMessage().readFrom(input);
  }

  public static SettingsMessage[] getEmptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new SettingsMessage[0];
        }
      }
    }
    return _emptyArray;
  }
}
