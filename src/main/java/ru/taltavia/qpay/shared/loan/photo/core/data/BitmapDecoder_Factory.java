/*
 * Dagger factory for BitmapDecoder, which takes no arguments. create returns one shared factory
 * from a holder class, while get and newInstance build a new decoder on every call.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data;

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
    return InstanceHolder.INSTANCE;
  }

  public static BitmapDecoder newInstance() {
    return new BitmapDecoder();
  }

  /**
   * Lazy singleton by class initialisation, which runs once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final BitmapDecoder_Factory INSTANCE = new BitmapDecoder_Factory();
  }
}
