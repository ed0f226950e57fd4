/*
 * Creates ExchangeRateConverter instances for Dagger. With nothing to inject, create hands out one
 * shared factory, while get and newInstance build a fresh converter on every call.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeRateConverter_Factory implements Factory<ExchangeRateConverter> {
  @Override
  public ExchangeRateConverter get() {
    return newInstance();
  }

  public static ExchangeRateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeRateConverter newInstance() {
    return new ExchangeRateConverter();
  }

  /**
   * The JVM loads this nested class only on the first call to create, so the single factory is
   * made lazily and safely across threads with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExchangeRateConverter_Factory INSTANCE = new ExchangeRateConverter_Factory();
  }
}
