package ru.taltavia.eda.feature.report.initial.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

/**
 * Eight dependencies share the raw type Converter, so types cannot tell them apart. The i-th
 * provider always fills the i-th constructor slot. For example, swapping the third and fifth
 * providers still compiles but silently exchanges converter2 and converter4.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticReportConverter_Factory implements Factory<StaticReportConverter> {
  private final Provider<Converter> firstConverterProvider;

  private final Provider<Converter> secondConverterProvider;

  private final Provider<Converter> thirdConverterProvider;

  private final Provider<Converter> fourthConverterProvider;

  private final Provider<Converter> fifthConverterProvider;

  private final Provider<Converter> sixthConverterProvider;

  private final Provider<Converter> seventhConverterProvider;

  private final Provider<Converter> eighthConverterProvider;

  public StaticReportConverter_Factory(Provider<Converter> firstConverterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider, Provider<Converter> fifthConverterProvider,
      Provider<Converter> sixthConverterProvider, Provider<Converter> seventhConverterProvider,
      Provider<Converter> eighthConverterProvider) {
    this.firstConverterProvider = firstConverterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
    this.fourthConverterProvider = fourthConverterProvider;
    this.fifthConverterProvider = fifthConverterProvider;
    this.sixthConverterProvider = sixthConverterProvider;
    this.seventhConverterProvider = seventhConverterProvider;
    this.eighthConverterProvider = eighthConverterProvider;
  }

  /**
   * Resolves the eight providers strictly first to eighth and builds a new StaticReportConverter
   * each time.
   */
  @Override
  public StaticReportConverter get() {
    return newInstance(firstConverterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get(), fourthConverterProvider.get(), fifthConverterProvider.get(), sixthConverterProvider.get(), seventhConverterProvider.get(), eighthConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same positional order.
   */
  public static StaticReportConverter_Factory create(Provider<Converter> firstConverterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider, Provider<Converter> fifthConverterProvider,
      Provider<Converter> sixthConverterProvider, Provider<Converter> seventhConverterProvider,
      Provider<Converter> eighthConverterProvider) {
    return new StaticReportConverter_Factory(firstConverterProvider, secondConverterProvider, thirdConverterProvider, fourthConverterProvider, fifthConverterProvider, sixthConverterProvider, seventhConverterProvider, eighthConverterProvider);
  }

  /**
   * Each positional parameter maps to the matching constructor argument: first provider to
   * converter, eighth to converter7.
   */
  public static StaticReportConverter newInstance(Converter converter, Converter converter1,
      Converter converter2, Converter converter3, Converter converter4, Converter converter5,
      Converter converter6, Converter converter7) {
    return new StaticReportConverter(converter, converter1, converter2, converter3, converter4, converter5, converter6, converter7);
  }
}
