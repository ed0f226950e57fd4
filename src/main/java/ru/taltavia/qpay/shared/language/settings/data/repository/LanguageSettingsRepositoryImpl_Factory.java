/*
 * Wires a LanguageSettingsRepositoryImpl from a LanguageSettingsConverter and a
 * LanguageSettingsDataSource. The two providers are stored when the factory is built. Each get()
 * resolves both of them and forwards them to newInstance(), which passes them to the constructor
 * as converter first, then source.
 */
package ru.taltavia.qpay.shared.language.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.settings.data.converter.LanguageSettingsConverter;
import ru.taltavia.qpay.shared.language.settings.data.datasource.LanguageSettingsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageSettingsRepositoryImpl_Factory implements Factory<LanguageSettingsRepositoryImpl> {
  private final Provider<LanguageSettingsConverter> converterProvider;

  private final Provider<LanguageSettingsDataSource> sourceProvider;

  public LanguageSettingsRepositoryImpl_Factory(Provider<LanguageSettingsConverter> converterProvider,
      Provider<LanguageSettingsDataSource> sourceProvider) {
    this.converterProvider = converterProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LanguageSettingsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the converter is obtained before the data source.
    // No result is kept, and each call returns a newly constructed repository.
    return newInstance(converterProvider.get(), sourceProvider.get());
  }

  public static LanguageSettingsRepositoryImpl_Factory create(
      Provider<LanguageSettingsConverter> converterProvider,
      Provider<LanguageSettingsDataSource> sourceProvider) {
    return new LanguageSettingsRepositoryImpl_Factory(converterProvider, sourceProvider);
  }

  // Can be called directly when both dependencies are already at hand, with no providers involved.
  // The parameter order must match the constructor's.
  public static LanguageSettingsRepositoryImpl newInstance(LanguageSettingsConverter converter,
      LanguageSettingsDataSource source) {
    return new LanguageSettingsRepositoryImpl(converter, source);
  }
}
