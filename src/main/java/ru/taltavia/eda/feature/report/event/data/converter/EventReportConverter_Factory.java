package ru.taltavia.eda.feature.report.event.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

/**
 * All four dependencies share the raw type Converter, so the compiler cannot catch swapped
 * providers. Position alone decides which converter fills which constructor slot.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventReportConverter_Factory implements Factory<EventReportConverter> {
  private final Provider<Converter> firstConverterProvider;

  private final Provider<Converter> secondConverterProvider;

  private final Provider<Converter> thirdConverterProvider;

  private final Provider<Converter> fourthConverterProvider;

  public EventReportConverter_Factory(Provider<Converter> firstConverterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<Converter> fourthConverterProvider) {
    this.firstConverterProvider = firstConverterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
    this.fourthConverterProvider = fourthConverterProvider;
  }

  /**
   * The first to fourth providers feed converter through converter3, in that order. Reordering
   * these arguments changes behaviour without a type error.
   */
  @Override
  public EventReportConverter get() {
    return newInstance(firstConverterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get(), fourthConverterProvider.get());
  }

  public static EventReportConverter_Factory create(
      Provider<Converter> firstConverterProvider, Provider<Converter> secondConverterProvider,
      Provider<Converter> thirdConverterProvider, Provider<Converter> fourthConverterProvider) {
    return new EventReportConverter_Factory(firstConverterProvider, secondConverterProvider, thirdConverterProvider, fourthConverterProvider);
  }

  public static EventReportConverter newInstance(Converter converter, Converter converter1,
      Converter converter2, Converter converter3) {
    return new EventReportConverter(converter, converter1, converter2, converter3);
  }
}
