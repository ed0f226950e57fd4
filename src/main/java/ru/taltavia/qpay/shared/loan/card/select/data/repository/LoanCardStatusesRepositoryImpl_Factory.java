/*
 * Produces LoanCardStatusesRepositoryImpl objects from two providers, one for the
 * LoanCardStatusesDataSource and one for the CardAvailabilityStatusConverter. get() resolves both
 * and passes them, source first, to newInstance, which calls the repository constructor; the
 * factory holds no built instance of its own.
 */
package ru.taltavia.qpay.shared.loan.card.select.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardAvailabilityStatusConverter;
import ru.taltavia.qpay.shared.loan.card.select.data.datasource.LoanCardStatusesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardStatusesRepositoryImpl_Factory implements Factory<LoanCardStatusesRepositoryImpl> {
  /**
   * Data source supplier, always passed as the first constructor argument.
   */
  private final Provider<LoanCardStatusesDataSource> sourceProvider;

  /**
   * Converter supplier, resolved after the source because Java evaluates arguments left to right.
   */
  private final Provider<CardAvailabilityStatusConverter> converterProvider;

  public LoanCardStatusesRepositoryImpl_Factory(
      Provider<LoanCardStatusesDataSource> sourceProvider,
      Provider<CardAvailabilityStatusConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanCardStatusesRepositoryImpl get() {
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static LoanCardStatusesRepositoryImpl_Factory create(
      Provider<LoanCardStatusesDataSource> sourceProvider,
      Provider<CardAvailabilityStatusConverter> converterProvider) {
    return new LoanCardStatusesRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, with no provider lookups.
   */
  public static LoanCardStatusesRepositoryImpl newInstance(LoanCardStatusesDataSource source,
      CardAvailabilityStatusConverter converter) {
    return new LoanCardStatusesRepositoryImpl(source, converter);
  }
}
