/*
 * Creates CurrentTariffExchangeRateConverter objects through a no-argument constructor, so the
 * factory holds no providers. One shared factory is handed out by create, while get makes a new
 * converter on each call.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrentTariffExchangeRateConverter_Factory implements Factory<CurrentTariffExchangeRateConverter> {
  @Override
  public CurrentTariffExchangeRateConverter get() {
    return newInstance();
  }

  public static CurrentTariffExchangeRateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTariffExchangeRateConverter newInstance() {
    return new CurrentTariffExchangeRateConverter();
  }

  /**
   * INSTANCE is built the first time create touches the holder class; JVM class initialization
   * ensures this happens exactly once.
   */
  private static final class InstanceHolder {
    private static final CurrentTariffExchangeRateConverter_Factory INSTANCE = new CurrentTariffExchangeRateConverter_Factory();
  }
}
