/*
 * Supplies AppDataEntityConverter objects: each get() pulls one Converter from the stored Provider
 * and passes it to a fresh constructor call.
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
public final class AppDataEntityConverter_Factory implements Factory<AppDataEntityConverter> {
  /**
   * Not resolved until get(), so the Converter is fetched lazily and once per produced instance.
   */
  private final Provider<Converter> converterProvider;

  public AppDataEntityConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AppDataEntityConverter get() {
    return newInstance(converterProvider.get());
  }

  public static AppDataEntityConverter_Factory create(Provider<Converter> converterProvider) {
    return new AppDataEntityConverter_Factory(converterProvider);
  }

  /**
   * Single-argument path shared by get() and by callers that already hold a Converter.
   */
  public static AppDataEntityConverter newInstance(Converter launchStatsEntityConverter) {
    return new AppDataEntityConverter(launchStatsEntityConverter);
  }
}
