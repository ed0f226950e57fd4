/*
 * Provides EuTwoWaySupportedCountriesAnalyticsConfigConverter instances for Dagger without taking
 * any dependencies.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuTwoWaySupportedCountriesAnalyticsConfigConverter_Factory implements Factory<EuTwoWaySupportedCountriesAnalyticsConfigConverter> {
  @Override
  public EuTwoWaySupportedCountriesAnalyticsConfigConverter get() {
    // Each get builds a new converter; only the factory itself is shared.
    return newInstance();
  }

  public static EuTwoWaySupportedCountriesAnalyticsConfigConverter_Factory create() {
    // Every create call returns the same factory, held lazily in InstanceHolder, because a factory
    // with no dependencies has no state to vary.
    return InstanceHolder.INSTANCE;
  }

  public static EuTwoWaySupportedCountriesAnalyticsConfigConverter newInstance() {
    return new EuTwoWaySupportedCountriesAnalyticsConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * Class initialisation of this holder builds the single factory the first time INSTANCE is
     * accessed.
     */
    private static final EuTwoWaySupportedCountriesAnalyticsConfigConverter_Factory INSTANCE = new EuTwoWaySupportedCountriesAnalyticsConfigConverter_Factory();
  }
}
