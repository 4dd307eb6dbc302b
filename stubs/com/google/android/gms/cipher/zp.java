package com.google.android.gms.cipher;

import com.google.protobuf.nano.InternalNano;

/**
 * Stand-in for the ads library's protobuf-nano runtime: the lock for lazily built arrays.
 */
public final class zp {
  public static final Object ʼˈ = InternalNano.LAZY_INIT_LOCK;
}
