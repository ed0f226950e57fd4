/*
 * Assembles an OnlineReportEntityConverter from five Converter dependencies held as Providers.
 * Each get() resolves all five in field order and hands them positionally to newInstance, which
 * calls the constructor. Since every argument is the same raw Converter type, a swapped order
 * compiles without complaint and wires a converter into the wrong role.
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
public final class OnlineReportEntityConverter_Factory implements Factory<OnlineReportEntityConverter> {
  /**
   * Positions 1 through 5 stand for report data, app data, user data, device data and location
   * data, in the order newInstance declares them.
   */
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> converterProvider2;

  private final Provider<Converter> converterProvider3;

  private final Provider<Converter> converterProvider4;

  private final Provider<Converter> converterProvider5;

  public OnlineReportEntityConverter_Factory(Provider<Converter> converterProvider,
      Provider<Converter> converterProvider2, Provider<Converter> converterProvider3,
      Provider<Converter> converterProvider4, Provider<Converter> converterProvider5) {
    this.converterProvider = converterProvider;
    this.converterProvider2 = converterProvider2;
    this.converterProvider3 = converterProvider3;
    this.converterProvider4 = converterProvider4;
    this.converterProvider5 = converterProvider5;
  }

  @Override
  public OnlineReportEntityConverter get() {
    // Providers are resolved on every call, so this factory neither keeps nor reuses a converter
    // instance.
    return newInstance(converterProvider.get(), converterProvider2.get(), converterProvider3.get(), converterProvider4.get(), converterProvider5.get());
  }

  public static OnlineReportEntityConverter_Factory create(
      Provider<Converter> converterProvider, Provider<Converter> converterProvider2,
      Provider<Converter> converterProvider3, Provider<Converter> converterProvider4,
      Provider<Converter> converterProvider5) {
    return new OnlineReportEntityConverter_Factory(converterProvider, converterProvider2, converterProvider3, converterProvider4, converterProvider5);
  }

  /**
   * Usable directly when all five converters are already built, bypassing the providers.
   */
  public static OnlineReportEntityConverter newInstance(Converter reportDataEntityConverter,
      Converter appDataEntityConverter, Converter userDataEntityConverter,
      Converter deviceDataEntityConverter, Converter locationDataEntityConverter) {
    return new OnlineReportEntityConverter(reportDataEntityConverter, appDataEntityConverter, userDataEntityConverter, deviceDataEntityConverter, locationDataEntityConverter);
  }
}
