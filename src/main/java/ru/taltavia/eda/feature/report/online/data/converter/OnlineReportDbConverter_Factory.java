/*
 * Assembles an OnlineReportDbConverter from five Converter dependencies supplied through
 * Providers. get() resolves the five providers in order and forwards them to newInstance, which
 * passes them straight to the constructor. All five share the raw Converter type, so only argument
 * position ties each to its role.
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
public final class OnlineReportDbConverter_Factory implements Factory<OnlineReportDbConverter> {
  /**
   * Position maps to role: 1 report data, 2 app data, 3 user data, 4 device data, 5 location data,
   * matching newInstance's parameter order.
   */
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> converterProvider2;

  private final Provider<Converter> converterProvider3;

  private final Provider<Converter> converterProvider4;

  private final Provider<Converter> converterProvider5;

  public OnlineReportDbConverter_Factory(Provider<Converter> converterProvider,
      Provider<Converter> converterProvider2, Provider<Converter> converterProvider3,
      Provider<Converter> converterProvider4, Provider<Converter> converterProvider5) {
    this.converterProvider = converterProvider;
    this.converterProvider2 = converterProvider2;
    this.converterProvider3 = converterProvider3;
    this.converterProvider4 = converterProvider4;
    this.converterProvider5 = converterProvider5;
  }

  @Override
  public OnlineReportDbConverter get() {
    // Resolves every provider on each call; this factory caches nothing, so one new
    // OnlineReportDbConverter is built per call.
    return newInstance(converterProvider.get(), converterProvider2.get(), converterProvider3.get(), converterProvider4.get(), converterProvider5.get());
  }

  public static OnlineReportDbConverter_Factory create(Provider<Converter> converterProvider,
      Provider<Converter> converterProvider2, Provider<Converter> converterProvider3,
      Provider<Converter> converterProvider4, Provider<Converter> converterProvider5) {
    return new OnlineReportDbConverter_Factory(converterProvider, converterProvider2, converterProvider3, converterProvider4, converterProvider5);
  }

  /**
   * Reordering these arguments still type-checks, so the order must be kept by hand.
   */
  public static OnlineReportDbConverter newInstance(Converter reportDataDbConverter,
      Converter appDataDbConverter, Converter userDataDbConverter,
      Converter deviceDataDbConverter, Converter locationDataDbConverter) {
    return new OnlineReportDbConverter(reportDataDbConverter, appDataDbConverter, userDataDbConverter, deviceDataDbConverter, locationDataDbConverter);
  }
}
