/*
 * Supplies new QuantityLimitInfoConfigConverter objects to Dagger. The converter takes no
 * dependencies, so one shared factory serves all requests.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuantityLimitInfoConfigConverter_Factory implements Factory<QuantityLimitInfoConfigConverter> {
  @Override
  public QuantityLimitInfoConfigConverter get() {
    return newInstance();
  }

  public static QuantityLimitInfoConfigConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static QuantityLimitInfoConfigConverter newInstance() {
    return new QuantityLimitInfoConfigConverter();
  }

  /**
   * The nested holder class is initialized on the first getInstance call, so INSTANCE is created
   * lazily and only once, with class-loading thread safety.
   */
  private static final class InstanceHolder {
    private static final QuantityLimitInfoConfigConverter_Factory INSTANCE = new QuantityLimitInfoConfigConverter_Factory();
  }
}
