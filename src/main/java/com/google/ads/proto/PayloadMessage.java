package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Field numbers are 1, 3 and 4. Number 2 is never written, and its tag goes to the default branch
 * on read.
 */
public final class PayloadMessage extends zr {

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
    this.ᴵᴵ = -1;
    return this;
  }

  @Override
  public void ʼˈ(zj output) throws zk {
    // Fields are written in ascending field-number order and only when non-null.
    if (this.timestamp != null) {
      output.ﾞﹶ(1, this.timestamp);
    }
    if (this.name != null) {
      output.ʼˈ(3, this.name);
    }
    if (this.payload != null) {
      output.ʼˈ(4, this.payload);
    }
    super.ʼˈ(output);
  }

  @Override
  protected int ـʾ() {
    // Null checks must mirror the write method so the size matches the output.
    int size = super.ـʾ();
    if (this.timestamp != null) {
      size += zj.ʾˏ(1, this.timestamp);
    }
    if (this.name != null) {
      size += zj.ﾞﹶ(3, this.name);
    }
    if (this.payload != null) {
      size += zj.ﾞﹶ(4, this.payload);
    }
    return size;
  }

  public PayloadMessage readFrom(zi input) {
    while (true) {
      int tag = input.ʼˈ();
      // 8 is field 1 as a varint. 26 and 34 are fields 3 and 4 with wire type 2 (3<<3|2, 4<<3|2).
      // Field 1 with any other wire type falls to default.
      switch (tag) {
        case 0:
          return this;
        default: {
          // False from this call ends parsing and keeps whatever was read.
          if (!zu.ʼˈ(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.timestamp = input.ʿי();
          break;
        }
        case 26: {
          this.name = input.ˑᵔ();
          break;
        }
        case 34: {
          this.payload = input.ﹶﹶ();
          break;
        }
      }
    }
  }

  @Override
  public zr ـʾ(zi input) {
    return readFrom(input);
  }

  public static PayloadMessage parseFrom(byte[] data) {
    return (PayloadMessage) zr.ʼˈ(new PayloadMessage(), data);
  }

  public static PayloadMessage parseFrom(zi input) {
    return new PayloadMessage().readFrom(input);
  }

  public static PayloadMessage[] getEmptyArray() {
    // Volatile makes the second, locked check sufficient to publish one array to all threads.
    if (_emptyArray == null) {
      synchronized (zp.ʼˈ) {
        if (_emptyArray == null) {
          _emptyArray = new PayloadMessage[0];
        }
      }
    }
    return _emptyArray;
  }
}
