/*
 * Builds LeasingVehicleConfigurationConverter objects for Dagger. Each is wired with a
 * LeasingImageConverter, taken from the stored provider when get() runs and passed to the
 * constructor through newInstance().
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
public final class LeasingVehicleConfigurationConverter_Factory implements Factory<LeasingVehicleConfigurationConverter> {
  private final Provider<LeasingImageConverter> imageConverterProvider;

  public LeasingVehicleConfigurationConverter_Factory(
      Provider<LeasingImageConverter> imageConverterProvider) {
    this.imageConverterProvider = imageConverterProvider;
  }

  @Override
  public LeasingVehicleConfigurationConverter get() {
    // The image converter is fetched on every call, so a new vehicle configuration converter is
    // built each time. Whether the image converter is shared depends on the provider's binding.
    return newInstance(imageConverterProvider.get());
  }

  public static LeasingVehicleConfigurationConverter_Factory create(
      Provider<LeasingImageConverter> imageConverterProvider) {
    return new LeasingVehicleConfigurationConverter_Factory(imageConverterProvider);
  }

  public static LeasingVehicleConfigurationConverter newInstance(
      LeasingImageConverter imageConverter) {
    return new LeasingVehicleConfigurationConverter(imageConverter);
  }
}
