/*
 * Builds CardPageRepositoryImpl objects for Dagger from three Providers: a CardPageDataSource, a
 * CardPageConverter and a UsageCardPageContextConverter. get asks each provider for a value in
 * that order and hands the values to newInstance, which passes them to the constructor in the same
 * order. create is a static shortcut for the constructor. Nothing is cached here, so each get
 * builds a fresh repository.
 */
package ru.taltavia.qpay.shared.cardpage.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.data.converter.CardPageConverter;
import ru.taltavia.qpay.shared.cardpage.data.converter.UsageCardPageContextConverter;
import ru.taltavia.qpay.shared.cardpage.data.datasource.CardPageDataSource;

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
public final class CardPageRepositoryImpl_Factory implements Factory<CardPageRepositoryImpl> {
  private final Provider<CardPageDataSource> sourceProvider;

  private final Provider<CardPageConverter> converterProvider;

  private final Provider<UsageCardPageContextConverter> converterProvider2;

  public CardPageRepositoryImpl_Factory(Provider<CardPageDataSource> sourceProvider,
      Provider<CardPageConverter> converterProvider,
      Provider<UsageCardPageContextConverter> converterProvider2) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
    this.converterProvider2 = converterProvider2;
  }

  @Override
  public CardPageRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are read in source, converter,
    // context-converter order. If one provider throws, the providers after it are not read and no
    // repository is built.
    return newInstance(sourceProvider.get(), converterProvider.get(), converterProvider2.get());
  }

  public static CardPageRepositoryImpl_Factory create(Provider<CardPageDataSource> sourceProvider,
      Provider<CardPageConverter> converterProvider,
      Provider<UsageCardPageContextConverter> converterProvider2) {
    return new CardPageRepositoryImpl_Factory(sourceProvider, converterProvider, converterProvider2);
  }

  public static CardPageRepositoryImpl newInstance(CardPageDataSource source,
      CardPageConverter converter, UsageCardPageContextConverter converter2) {
    return new CardPageRepositoryImpl(source, converter, converter2);
  }
}
