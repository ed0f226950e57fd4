/*
 * Builds AppsReportConverter objects for Dagger from four Converter providers. All four share the
 * same raw type, so the factory relies purely on position. The first provider feeds
 * reportDataConverter, the second appDataConverter, the third userDataConverter and the fourth
 * thirdPartyAppInfoListConverter.
 */
package ru.taltavia.eda.feature.report.apps.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsReportConverter_Factory implements Factory<AppsReportConverter> {
  /**
   * Fills the constructor's first slot, which newAppsReportConverter() names reportDataConverter.
   */
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> secondConverterProvider;

  private final Provider<Converter> thirdConverterProvider;

  private final Provider<Converter> fourthConverterProvider;

  public AppsReportConverter_Factory(Provider<Converter> converterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider) {
    this.converterProvider = converterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
    this.fourthConverterProvider = fourthConverterProvider;
  }

  /**
   * Resolves each provider once per call, left to right; reordering these arguments would still
   * compile but would hand the converters to the wrong parameters.
   */
  @Override
  public AppsReportConverter get() {
    return new AppsReportConverter(converterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get(), fourthConverterProvider.get());
  }

  public static AppsReportConverter_Factory create(Provider<Converter> converterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider) {
    return new AppsReportConverter_Factory(converterProvider, secondConverterProvider, thirdConverterProvider, fourthConverterProvider);
  }

  public static AppsReportConverter newAppsReportConverter(Converter reportDataConverter,
      Converter appDataConverter, Converter userDataConverter,
      Converter thirdPartyAppInfoListConverter) {
    return new AppsReportConverter(reportDataConverter, appDataConverter, userDataConverter, thirdPartyAppInfoListConverter);
  }
}
