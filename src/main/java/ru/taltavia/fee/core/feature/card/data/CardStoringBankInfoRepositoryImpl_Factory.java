/*
 * Builds CardStoringBankInfoRepositoryImpl objects by combining a CardStoringSettingsDataSource
 * with a Converter, each taken from a separate provider. The same data source type is also
 * consumed by the restricted BIN repository factory, so both repositories can read from one
 * settings source if the graph supplies a shared instance.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardStoringBankInfoRepositoryImpl_Factory implements Factory<CardStoringBankInfoRepositoryImpl> {
  private final Provider<CardStoringSettingsDataSource> sourceProvider;

  private final Provider<Converter> converterProvider;

  public CardStoringBankInfoRepositoryImpl_Factory(
      Provider<CardStoringSettingsDataSource> sourceProvider,
      Provider<Converter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CardStoringBankInfoRepositoryImpl get() {
    // Both providers are asked on every call, source first and then converter, matching the
    // constructor's parameter order, and a fresh repository is returned each time.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static CardStoringBankInfoRepositoryImpl_Factory create(
      Provider<CardStoringSettingsDataSource> sourceProvider,
      Provider<Converter> converterProvider) {
    return new CardStoringBankInfoRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Builds the repository directly from a data source and a converter that the caller already has.
   */
  public static CardStoringBankInfoRepositoryImpl newInstance(CardStoringSettingsDataSource source,
      Converter converter) {
    return new CardStoringBankInfoRepositoryImpl(source, converter);
  }
}
