/*
 * Creates DeviceDataDbConverter objects from five Converter dependencies. The factory stores five
 * providers. Each get() resolves them in order and passes the results to newInstance, which calls
 * the DeviceDataDbConverter constructor. All five share the raw Converter type, so only position
 * ties each provider to its role.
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
public final class DeviceDataDbConverter_Factory implements Factory<DeviceDataDbConverter> {
  // Numbered fields map to newInstance parameters by position: 1 is screen size, 2 is Wi-Fi module
  // info, 3 is time since boot, 4 is traffic stats info and 5 is telephony info.
  private final Provider<Converter> converter1Provider;

  private final Provider<Converter> converter2Provider;

  private final Provider<Converter> converter3Provider;

  private final Provider<Converter> converter4Provider;

  private final Provider<Converter> converter5Provider;

  public DeviceDataDbConverter_Factory(Provider<Converter> converter1Provider,
      Provider<Converter> converter2Provider, Provider<Converter> converter3Provider,
      Provider<Converter> converter4Provider, Provider<Converter> converter5Provider) {
    this.converter1Provider = converter1Provider;
    this.converter2Provider = converter2Provider;
    this.converter3Provider = converter3Provider;
    this.converter4Provider = converter4Provider;
    this.converter5Provider = converter5Provider;
  }

  @Override
  public DeviceDataDbConverter get() {
    // Every argument has the same type, so a reordered call would still compile and hand a
    // converter to the wrong parameter. Keep this order in line with the constructor.
    return newInstance(converter1Provider.get(), converter2Provider.get(), converter3Provider.get(), converter4Provider.get(), converter5Provider.get());
  }

  public static DeviceDataDbConverter_Factory create(Provider<Converter> converter1Provider,
      Provider<Converter> converter2Provider, Provider<Converter> converter3Provider,
      Provider<Converter> converter4Provider, Provider<Converter> converter5Provider) {
    return new DeviceDataDbConverter_Factory(converter1Provider, converter2Provider, converter3Provider, converter4Provider, converter5Provider);
  }

  // Direct construction path when all five converters are already available.
  public static DeviceDataDbConverter newInstance(Converter screenSizeDbConverter,
      Converter wifiModuleInfoDbConverter, Converter timeSinceBootDbConverter,
      Converter trafficStatsInfoDbConverter, Converter telephonyInfoDbConverter) {
    return new DeviceDataDbConverter(screenSizeDbConverter, wifiModuleInfoDbConverter, timeSinceBootDbConverter, trafficStatsInfoDbConverter, telephonyInfoDbConverter);
  }
}
