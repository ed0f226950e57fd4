/*
 * Supplies BitmapCompressor objects through Dagger's Factory interface: create hands out one
 * shared factory object, and every request builds a fresh compressor.
 */
package ru.taltavia.qpay.util.compressing.bitmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BitmapCompressor_Factory implements Factory<BitmapCompressor> {
  @Override
  public BitmapCompressor get() {
    // Delegates to newInstance, so each get call returns a new, uncached BitmapCompressor.
    return newInstance();
  }

  public static BitmapCompressor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapCompressor newInstance() {
    return new BitmapCompressor();
  }

  private static final class InstanceHolder {
    private static final BitmapCompressor_Factory INSTANCE = new BitmapCompressor_Factory();
  }
}
