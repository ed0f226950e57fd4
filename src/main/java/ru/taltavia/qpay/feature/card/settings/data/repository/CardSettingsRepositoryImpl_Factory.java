/*
 * Builds a CardSettingsRepositoryImpl for Dagger from a CardSettingsDataSource and a
 * CardSettingsConverter. Both providers are stored by create() and resolved only inside get(), so
 * each get() returns a new repository. Whether the source and converter are shared between
 * repositories depends on how those providers are scoped. newInstance() builds a repository from
 * dependencies already resolved.
 */
package ru.taltavia.qpay.feature.card.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.settings.data.converter.CardSettingsConverter;
import ru.taltavia.qpay.feature.card.settings.data.datasource.CardSettingsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSettingsRepositoryImpl_Factory implements Factory<CardSettingsRepositoryImpl> {
  private final Provider<CardSettingsDataSource> sourceProvider;

  private final Provider<CardSettingsConverter> converterProvider;

  public CardSettingsRepositoryImpl_Factory(Provider<CardSettingsDataSource> sourceProvider,
      Provider<CardSettingsConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CardSettingsRepositoryImpl get() {
    // The source is resolved before the converter, matching the constructor's parameter order.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static CardSettingsRepositoryImpl_Factory create(
      Provider<CardSettingsDataSource> sourceProvider,
      Provider<CardSettingsConverter> converterProvider) {
    return new CardSettingsRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static CardSettingsRepositoryImpl newInstance(CardSettingsDataSource source,
      CardSettingsConverter converter) {
    return new CardSettingsRepositoryImpl(source, converter);
  }
}
