package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Both fields are optional. Null means absent and is skipped on write and in the size.
 */
public final class LongPairMessage extends zr {

  private static volatile LongPairMessage[] _emptyArray;

  public Long firstValue;
  public Long secondValue;

  public LongPairMessage() {
    clear();
  }

  public LongPairMessage clear() {
    firstValue = null;
    secondValue = null;
    ᴵᴵ = -1;
    return this;
  }

  @Override
  public void ʼˈ(zj output) throws zk {
    if (this.firstValue != null) {
      output.ﾞﹶ(1, this.firstValue);
    }
    if (this.secondValue != null) {
      output.ﾞﹶ(2, this.secondValue);
    }
    super.ʼˈ(output);
  }

  @Override
  protected int ـʾ() {
    // Keep these null checks in step with the write method so the computed size matches the bytes
    // written.
    int size = super.ـʾ();
    if (this.firstValue != null) {
      size += zj.ʾˏ(1, this.firstValue);
    }
    if (this.secondValue != null) {
      size += zj.ʾˏ(2, this.secondValue);
    }
    return size;
  }

  public LongPairMessage readFrom(zi input) {
    while (true) {
      int tag = input.ʼˈ();
      // Tag = field << 3 | wire type: 8 is field 1 (1<<3|0), 16 is field 2, both varint. A
      // repeated field overwrites the earlier value.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Listed first, but it runs only for unmatched tags. A false result ends parsing and
          // keeps the fields read so far.
          if (!zu.ʼˈ(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.firstValue = input.ʿי();
          break;
        }
        case 16: {
          this.secondValue = input.ʿי();
          break;
        }
      }
    }
  }

  @Override
  public zr ـʾ(zi input){
    return readFrom(input);
  }

  public static LongPairMessage parseFrom(byte[] data) {
    return (LongPairMessage) zr.ʼˈ(new LongPairMessage(), data);
  }

  public static LongPairMessage parseFrom(zi input) {
    return new LongPairMessage().readFrom(input);
  }

  public static LongPairMessage[] getEmptyArray() {
    // Volatile plus the second check inside the lock give a single shared empty array across
    // threads.
    if (_emptyArray == null) {
      synchronized (zp.ʼˈ) {
        if (_emptyArray == null) {
          _emptyArray = new LongPairMessage[0];
        }
      }
    }
    return _emptyArray;
  }
  
}
