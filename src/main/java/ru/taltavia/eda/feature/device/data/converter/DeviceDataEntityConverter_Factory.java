/*
 * Builds DeviceDataEntityConverter objects from five Converter dependencies, in the same shape as
 * DeviceDataDbConverter_Factory. Five providers are kept from construction. get() resolves each
 * one, first to fifth, and newInstance passes them to the DeviceDataEntityConverter constructor.
 * Nothing is cached, so every get() returns a new converter.
 */
package ru.taltavia.eda.feature.device.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDataEntityConverter_Factory implements Factory<DeviceDataEntityConverter> {
  // Position decides the role: providers 1 to 5 feed the screen size, Wi-Fi module info, time
  // since boot, traffic stats info and telephony info entity converters.
  private final Provider<Converter> converter1Provider;

  private final Provider<Converter> converter2Provider;

  private final Provider<Converter> converter3Provider;

  private final Provider<Converter> converter4Provider;

  private final Provider<Converter> converter5Provider;

  // Providers are only stored here, and none is resolved until get() runs.
  public DeviceDataEntityConverter_Factory(Provider<Converter> converter1Provider,
      Provider<Converter> converter2Provider, Provider<Converter> converter3Provider,
      Provider<Converter> converter4Provider, Provider<Converter> converter5Provider) {
    this.converter1Provider = converter1Provider;
    this.converter2Provider = converter2Provider;
    this.converter3Provider = converter3Provider;
    this.converter4Provider = converter4Provider;
    this.converter5Provider = converter5Provider;
  }

  @Override
  public DeviceDataEntityConverter get() {
    // Identical raw types mean the compiler cannot catch a swapped argument, so this order must
    // follow newInstance's parameter list.
    return newInstance(converter1Provider.get(), converter2Provider.get(), converter3Provider.get(), converter4Provider.get(), converter5Provider.get());
  }

  public static DeviceDataEntityConverter_Factory create(Provider<Converter> converter1Provider,
      Provider<Converter> converter2Provider, Provider<Converter> converter3Provider,
      Provider<Converter> converter4Provider, Provider<Converter> converter5Provider) {
    return new DeviceDataEntityConverter_Factory(converter1Provider, converter2Provider, converter3Provider, converter4Provider, converter5Provider);
  }

  public static DeviceDataEntityConverter newInstance(Converter screenSizeEntityConverter,
      Converter wifiModuleInfoEntityConverter, Converter timeSinceBootEntityConverter,
      Converter trafficStatsInfoEntityConverter, Converter telephonyInfoEntityConverter) {
    return new DeviceDataEntityConverter(screenSizeEntityConverter, wifiModuleInfoEntityConverter, timeSinceBootEntityConverter, trafficStatsInfoEntityConverter, telephonyInfoEntityConverter);
  }
}
