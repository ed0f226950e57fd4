/*
 * Creates OfferTariffExchangeRateConverter objects through a no-argument constructor, so the
 * factory holds no providers. create hands out one shared factory, while get makes a new converter
 * each time.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferTariffExchangeRateConverter_Factory implements Factory<OfferTariffExchangeRateConverter> {
  @Override
  public OfferTariffExchangeRateConverter get() {
    return newInstance();
  }

  public static OfferTariffExchangeRateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferTariffExchangeRateConverter newInstance() {
    return new OfferTariffExchangeRateConverter();
  }

  /**
   * The single factory is made the first time create reads INSTANCE. Class initialization
   * guarantees this happens only once, with no explicit locking here.
   */
  private static final class InstanceHolder {
    private static final OfferTariffExchangeRateConverter_Factory INSTANCE = new OfferTariffExchangeRateConverter_Factory();
  }
}
