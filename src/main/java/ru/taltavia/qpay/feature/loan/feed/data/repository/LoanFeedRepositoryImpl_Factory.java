/*
 * Builds LoanFeedRepositoryImpl from a LoanFeedDataSource and a LoanFeedConverter, which come from
 * two Providers stored at construction. get() resolves both providers and passes them to
 * newInstance(), which calls the repository constructor. No instance is cached here.
 */
package ru.taltavia.qpay.feature.loan.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanFeedConverter;
import ru.taltavia.qpay.feature.loan.feed.data.datasource.LoanFeedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedRepositoryImpl_Factory implements Factory<LoanFeedRepositoryImpl> {
  private final Provider<LoanFeedDataSource> sourceProvider;

  private final Provider<LoanFeedConverter> converterProvider;

  public LoanFeedRepositoryImpl_Factory(Provider<LoanFeedDataSource> sourceProvider,
      Provider<LoanFeedConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanFeedRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the data source is resolved before the
    // converter. An exception thrown by either provider propagates out of get() and no repository
    // is built.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  /**
   * Unlike the factories that take no arguments, this method allocates a new factory on each call,
   * because the factory captures the providers it is given.
   */
  public static LoanFeedRepositoryImpl_Factory create(Provider<LoanFeedDataSource> sourceProvider,
      Provider<LoanFeedConverter> converterProvider) {
    return new LoanFeedRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static LoanFeedRepositoryImpl newInstance(LoanFeedDataSource source,
      LoanFeedConverter converter) {
    return new LoanFeedRepositoryImpl(source, converter);
  }
}
