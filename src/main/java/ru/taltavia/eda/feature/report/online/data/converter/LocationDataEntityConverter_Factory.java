/*
 * Supplies LocationDataEntityConverter objects by resolving the stored Provider for a Converter
 * and wrapping it in a new instance on every get() call.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDataEntityConverter_Factory implements Factory<LocationDataEntityConverter> {
  /**
   * Resolved on each get() rather than at construction, so building the factory never touches the
   * Converter itself.
   */
  private final Provider<Converter> converterProvider;

  public LocationDataEntityConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LocationDataEntityConverter get() {
    return newInstance(converterProvider.get());
  }

  public static LocationDataEntityConverter_Factory create(Provider<Converter> converterProvider) {
    return new LocationDataEntityConverter_Factory(converterProvider);
  }

  /**
   * The one Converter becomes the constructor's sole argument; get() routes through here.
   */
  public static LocationDataEntityConverter newInstance(Converter locationEntityConverter) {
    return new LocationDataEntityConverter(locationEntityConverter);
  }
}
