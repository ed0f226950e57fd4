/*
 * Builds ScreensReportConverter from four Converter providers, resolving all four on each get()
 * and passing them through newInstance() to the constructor. Every provider has the same raw
 * Converter type, so only argument position distinguishes them, and the compiler cannot catch two
 * of them being swapped.
 */
package ru.taltavia.eda.feature.report.screens.data.converter;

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
public final class ScreensReportConverter_Factory implements Factory<ScreensReportConverter> {
  // newInstance maps these by position: the first is reportDataConverter, the second
  // userDataConverter, the third locationDataConverter, and the fourth screensListConverter. Keep
  // the constructor, create() and get() in this same order when changing any of them.
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> secondConverterProvider;

  private final Provider<Converter> thirdConverterProvider;

  private final Provider<Converter> fourthConverterProvider;

  public ScreensReportConverter_Factory(Provider<Converter> converterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider) {
    this.converterProvider = converterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
    this.fourthConverterProvider = fourthConverterProvider;
  }

  @Override
  public ScreensReportConverter get() {
    // The raw Converter type is why the class suppresses rawtypes and unchecked warnings, and each
    // resolved converter is passed on without any type check of its own.
    return newInstance(converterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get(), fourthConverterProvider.get());
  }

  public static ScreensReportConverter_Factory create(Provider<Converter> converterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider) {
    return new ScreensReportConverter_Factory(converterProvider, secondConverterProvider, thirdConverterProvider, fourthConverterProvider);
  }

  public static ScreensReportConverter newInstance(Converter reportDataConverter,
      Converter userDataConverter, Converter locationDataConverter,
      Converter screensListConverter) {
    return new ScreensReportConverter(reportDataConverter, userDataConverter, locationDataConverter, screensListConverter);
  }
}
