package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Only null is omitted. A zero-length array is present and is written as an empty field.
 */
public final class BytesPairMessage extends zr {

  private static volatile BytesPairMessage[] _emptyArray;

  public byte[] firstBytes;
  public byte[] secondBytes;

  public BytesPairMessage() {
    clear();
  }

  public BytesPairMessage clear() {
    firstBytes = null;
    secondBytes = null;
    ᴵᴵ = -1;
    return this;
  }

  @Override
  public void ʼˈ(zj output) throws zk {
    if (this.firstBytes != null) {
      output.ʼˈ(1, this.firstBytes);
    }
    if (this.secondBytes != null) {
      output.ʼˈ(2, this.secondBytes);
    }
    super.ʼˈ(output);
  }

  @Override
  protected int ـʾ() {
    // Same null checks as the write method, so the size matches the bytes produced.
    int size = super.ـʾ();
    if (this.firstBytes != null) {
      size += zj.ﾞﹶ(1, this.firstBytes);
    }
    if (this.secondBytes != null) {
      size += zj.ﾞﹶ(2, this.secondBytes);
    }
    return size;
  }

  public BytesPairMessage readFrom(zi input) {
    while (true) {
      int tag = input.ʼˈ();
      // Tags 10 and 18 are fields 1 and 2 with wire type 2: 1<<3|2 = 10, 2<<3|2 = 18. The last
      // occurrence wins.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Only unmatched tags reach here. False ends parsing with the fields read so far.
          if (!zu.ʼˈ(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.firstBytes = input.ﹶﹶ();
          break;
        }
        case 18: {
          this.secondBytes = input.ﹶﹶ();
          break;
        }
      }
    }
  }

  @Override
  public zr ـʾ(zi input){
    return readFrom(input);
  }

  public static BytesPairMessage parseFrom(byte[] data) {
    return (BytesPairMessage) zr.ʼˈ(new BytesPairMessage(), data);
  }

  public static BytesPairMessage parseFrom(zi input) {
    return new BytesPairMessage().readFrom(input);
  }

  public static BytesPairMessage[] getEmptyArray() {
    // Lazily built once. The inner check stops two threads from both creating it.
    if (_emptyArray == null) {
      synchronized (zp.ʼˈ) {
        if (_emptyArray == null) {
          _emptyArray = new BytesPairMessage[0];
        }
      }
    }
    return _emptyArray;
  }
  
}
