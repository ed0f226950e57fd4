/*
 * Creates BitmapDecoder objects that need no dependencies, so a single shared factory serves every
 * request.
 */
package ru.taltavia.qpay.shared.photo.core.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BitmapDecoder_Factory implements Factory<BitmapDecoder> {
  @Override
  public BitmapDecoder get() {
    return newInstance();
  }

  public static BitmapDecoder_Factory create() {
    // Returns the same factory each time, while each get call still builds a new decoder.
    return InstanceHolder.INSTANCE;
  }

  public static BitmapDecoder newInstance() {
    return new BitmapDecoder();
  }

  /**
   * The shared factory is built only when create first reads it, and JVM class initialization runs
   * that step once.
   */
  private static final class InstanceHolder {
    private static final BitmapDecoder_Factory INSTANCE = new BitmapDecoder_Factory();
  }
}
