/*
 * Dagger factory that builds a LoanCalculatorsRepositoryImpl from a loan feed API and a
 * calculators converter. The component passes in the API provider and the singleton converter
 * factory. get resolves the API first, then the converter, and newInstance calls the repository
 * constructor with them.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api.LoanFeedApi;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.converter.LoanFeedCalculatorsConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCalculatorsRepositoryImpl_Factory implements Factory<LoanCalculatorsRepositoryImpl> {
  private final Provider<LoanFeedApi> loanFeedApiProvider;

  private final Provider<LoanFeedCalculatorsConverter> converterProvider;

  public LoanCalculatorsRepositoryImpl_Factory(Provider<LoanFeedApi> loanFeedApiProvider,
      Provider<LoanFeedCalculatorsConverter> converterProvider) {
    this.loanFeedApiProvider = loanFeedApiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanCalculatorsRepositoryImpl get() {
    // Nothing is cached here. Each call rebuilds the repository and asks both providers again, so
    // a new converter comes with every repository.
    return newInstance(loanFeedApiProvider.get(), converterProvider.get());
  }

  public static LoanCalculatorsRepositoryImpl_Factory create(
      Provider<LoanFeedApi> loanFeedApiProvider,
      Provider<LoanFeedCalculatorsConverter> converterProvider) {
    return new LoanCalculatorsRepositoryImpl_Factory(loanFeedApiProvider, converterProvider);
  }

  /**
   * Direct construction from already-built values. The parameter order matches the repository
   * constructor: API first, then converter.
   */
  public static LoanCalculatorsRepositoryImpl newInstance(LoanFeedApi loanFeedApi,
      LoanFeedCalculatorsConverter converter) {
    return new LoanCalculatorsRepositoryImpl(loanFeedApi, converter);
  }
}
