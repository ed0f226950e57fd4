/*
 * Creates OfferTariffCommissionsConverter objects. The converter has no constructor arguments, so
 * no providers are stored. create always returns the one shared factory, but each get still
 * returns a new converter.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferTariffCommissionsConverter_Factory implements Factory<OfferTariffCommissionsConverter> {
  @Override
  public OfferTariffCommissionsConverter get() {
    return newInstance();
  }

  public static OfferTariffCommissionsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferTariffCommissionsConverter newInstance() {
    return new OfferTariffCommissionsConverter();
  }

  /**
   * Creating the holder class lazily delays making the factory until create first runs. JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final OfferTariffCommissionsConverter_Factory INSTANCE = new OfferTariffCommissionsConverter_Factory();
  }
}
