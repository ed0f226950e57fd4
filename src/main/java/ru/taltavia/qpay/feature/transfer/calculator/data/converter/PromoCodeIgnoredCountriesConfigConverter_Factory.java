/*
 * Provides PromoCodeIgnoredCountriesConfigConverter instances for Dagger without taking any
 * dependencies.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeIgnoredCountriesConfigConverter_Factory implements Factory<PromoCodeIgnoredCountriesConfigConverter> {
  @Override
  public PromoCodeIgnoredCountriesConfigConverter get() {
    // Each call returns a new converter; only the factory is a singleton.
    return newInstance();
  }

  public static PromoCodeIgnoredCountriesConfigConverter_Factory create() {
    // Always hands back the one lazily created factory, since it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeIgnoredCountriesConfigConverter newInstance() {
    return new PromoCodeIgnoredCountriesConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to INSTANCE through holder-class initialisation.
     */
    private static final PromoCodeIgnoredCountriesConfigConverter_Factory INSTANCE = new PromoCodeIgnoredCountriesConfigConverter_Factory();
  }
}
