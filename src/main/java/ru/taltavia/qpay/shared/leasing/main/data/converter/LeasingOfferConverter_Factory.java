/*
 * Builds LeasingOfferConverter objects for Dagger from two dependencies: a vehicle configuration
 * converter and a terms converter. create() stores both providers, and they are resolved only when
 * get() runs. newInstance() then passes the two converters to the LeasingOfferConverter
 * constructor in that fixed order.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingOfferConverter_Factory implements Factory<LeasingOfferConverter> {
  private final Provider<LeasingVehicleConfigurationConverter> vehicleConfigurationConverterProvider;

  private final Provider<LeasingTermsConverter> termsConverterProvider;

  public LeasingOfferConverter_Factory(
      Provider<LeasingVehicleConfigurationConverter> vehicleConfigurationConverterProvider,
      Provider<LeasingTermsConverter> termsConverterProvider) {
    this.vehicleConfigurationConverterProvider = vehicleConfigurationConverterProvider;
    this.termsConverterProvider = termsConverterProvider;
  }

  @Override
  public LeasingOfferConverter get() {
    // The vehicle configuration converter is requested before the terms converter. Both are
    // requested afresh on each call, because nothing is cached here.
    return newInstance(vehicleConfigurationConverterProvider.get(), termsConverterProvider.get());
  }

  public static LeasingOfferConverter_Factory create(
      Provider<LeasingVehicleConfigurationConverter> vehicleConfigurationConverterProvider,
      Provider<LeasingTermsConverter> termsConverterProvider) {
    return new LeasingOfferConverter_Factory(vehicleConfigurationConverterProvider, termsConverterProvider);
  }

  // Argument order mirrors the constructor: vehicle configuration first, terms second. The two
  // parameter types differ, so swapping them would not compile.
  public static LeasingOfferConverter newInstance(
      LeasingVehicleConfigurationConverter vehicleConfigurationConverter,
      LeasingTermsConverter termsConverter) {
    return new LeasingOfferConverter(vehicleConfigurationConverter, termsConverter);
  }
}
