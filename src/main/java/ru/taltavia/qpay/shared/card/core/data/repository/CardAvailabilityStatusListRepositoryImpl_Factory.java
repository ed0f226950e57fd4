/*
 * Builds CardAvailabilityStatusListRepositoryImpl objects for Dagger from two providers, one for
 * the status list data source and one for the status converter. get() resolves both providers and
 * hands the results to newInstance, which calls the repository constructor with the data source
 * first and the converter second. create() only wraps the providers and resolves nothing until
 * get() runs.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardAvailabilityStatusConverter;
import ru.taltavia.qpay.shared.card.core.data.datasource.CardAvailabilityStatusListDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAvailabilityStatusListRepositoryImpl_Factory implements Factory<CardAvailabilityStatusListRepositoryImpl> {
  private final Provider<CardAvailabilityStatusListDataSource> sourceProvider;

  private final Provider<CardAvailabilityStatusConverter> converterProvider;

  public CardAvailabilityStatusListRepositoryImpl_Factory(
      Provider<CardAvailabilityStatusListDataSource> sourceProvider,
      Provider<CardAvailabilityStatusConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CardAvailabilityStatusListRepositoryImpl get() {
    // The source provider is read before the converter provider, so any side effects of resolving
    // them happen in that order. A new repository is returned on each call.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static CardAvailabilityStatusListRepositoryImpl_Factory create(
      Provider<CardAvailabilityStatusListDataSource> sourceProvider,
      Provider<CardAvailabilityStatusConverter> converterProvider) {
    return new CardAvailabilityStatusListRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static CardAvailabilityStatusListRepositoryImpl newInstance(
      CardAvailabilityStatusListDataSource source, CardAvailabilityStatusConverter converter) {
    return new CardAvailabilityStatusListRepositoryImpl(source, converter);
  }
}
