/*
 * Supplies AppDataDbConverter objects by taking one Converter from its Provider and handing it to
 * the constructor, so every get() builds a new object.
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
public final class AppDataDbConverter_Factory implements Factory<AppDataDbConverter> {
  /**
   * Asked again on each get(); whether consecutive results share one Converter depends on how this
   * provider is bound.
   */
  private final Provider<Converter> converterProvider;

  public AppDataDbConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AppDataDbConverter get() {
    return newInstance(converterProvider.get());
  }

  public static AppDataDbConverter_Factory create(Provider<Converter> converterProvider) {
    return new AppDataDbConverter_Factory(converterProvider);
  }

  /**
   * Builds without any provider when a Converter is already in hand; get() delegates here.
   */
  public static AppDataDbConverter newInstance(Converter launchStatsDbConverter) {
    return new AppDataDbConverter(launchStatsDbConverter);
  }
}
