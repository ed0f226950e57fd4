/*
 * Assembles an OnlineReportConverter from seven Converter dependencies held as Providers. Each
 * get() resolves all seven providers in field order and passes the results positionally to
 * newInstance, which calls the constructor. Because every dependency has the same raw Converter
 * type, the compiler cannot catch a mix-up of order, so the position of each provider is the only
 * thing tying it to its role.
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
public final class OnlineReportConverter_Factory implements Factory<OnlineReportConverter> {
  /**
   * The seven providers map by position to newInstance's parameters: 1 report data, 2 extended app
   * data, 3 user data, 4 device data, 5 property list, 6 location data, 7 launch stats.
   */
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> converterProvider2;

  private final Provider<Converter> converterProvider3;

  private final Provider<Converter> converterProvider4;

  private final Provider<Converter> converterProvider5;

  private final Provider<Converter> converterProvider6;

  private final Provider<Converter> converterProvider7;

  public OnlineReportConverter_Factory(Provider<Converter> converterProvider,
      Provider<Converter> converterProvider2, Provider<Converter> converterProvider3,
      Provider<Converter> converterProvider4, Provider<Converter> converterProvider5,
      Provider<Converter> converterProvider6, Provider<Converter> converterProvider7) {
    this.converterProvider = converterProvider;
    this.converterProvider2 = converterProvider2;
    this.converterProvider3 = converterProvider3;
    this.converterProvider4 = converterProvider4;
    this.converterProvider5 = converterProvider5;
    this.converterProvider6 = converterProvider6;
    this.converterProvider7 = converterProvider7;
  }

  @Override
  public OnlineReportConverter get() {
    // All seven provider calls run each time, so each produced converter gets whatever its
    // providers return at that moment; nothing is cached here.
    return newInstance(converterProvider.get(), converterProvider2.get(), converterProvider3.get(), converterProvider4.get(), converterProvider5.get(), converterProvider6.get(), converterProvider7.get());
  }

  public static OnlineReportConverter_Factory create(Provider<Converter> converterProvider,
      Provider<Converter> converterProvider2, Provider<Converter> converterProvider3,
      Provider<Converter> converterProvider4, Provider<Converter> converterProvider5,
      Provider<Converter> converterProvider6, Provider<Converter> converterProvider7) {
    return new OnlineReportConverter_Factory(converterProvider, converterProvider2, converterProvider3, converterProvider4, converterProvider5, converterProvider6, converterProvider7);
  }

  /**
   * Swapping two arguments here still compiles but wires the wrong converter into a role.
   */
  public static OnlineReportConverter newInstance(Converter reportDataConverter,
      Converter extendedAppDataConverter, Converter userDataConverter,
      Converter deviceDataConverter, Converter propertyListConverter,
      Converter locationDataConverter, Converter launchStatsConverter) {
    return new OnlineReportConverter(reportDataConverter, extendedAppDataConverter, userDataConverter, deviceDataConverter, propertyListConverter, locationDataConverter, launchStatsConverter);
  }
}
