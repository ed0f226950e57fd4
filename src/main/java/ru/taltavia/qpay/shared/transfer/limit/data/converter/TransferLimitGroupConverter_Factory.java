/*
 * Hands Dagger a fresh TransferLimitGroupConverter on each get call. The converter has no
 * constructor arguments, so the factory stores no providers.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferLimitGroupConverter_Factory implements Factory<TransferLimitGroupConverter> {
  @Override
  public TransferLimitGroupConverter get() {
    return newInstance();
  }

  public static TransferLimitGroupConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferLimitGroupConverter newInstance() {
    return new TransferLimitGroupConverter();
  }

  /**
   * INSTANCE is built when getInstance first touches InstanceHolder, which gives one lazily
   * created factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransferLimitGroupConverter_Factory INSTANCE = new TransferLimitGroupConverter_Factory();
  }
}
