/*
 * Supplies LoanDebtsSearchParametersRepositoryImpl objects to Dagger by pairing a
 * LoansDebtsSearchParametersApi provider with the repository constructor.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsSearchParametersApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsSearchParametersRepositoryImpl_Factory implements Factory<LoanDebtsSearchParametersRepositoryImpl> {
  private final Provider<LoansDebtsSearchParametersApi> apiProvider;

  public LoanDebtsSearchParametersRepositoryImpl_Factory(
      Provider<LoansDebtsSearchParametersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanDebtsSearchParametersRepositoryImpl get() {
    // The factory caches nothing, so two get calls yield two distinct repositories. Each is built
    // around whatever API object the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  /**
   * This static entry point only stores the provider; nothing is resolved until get runs.
   */
  public static LoanDebtsSearchParametersRepositoryImpl_Factory create(
      Provider<LoansDebtsSearchParametersApi> apiProvider) {
    return new LoanDebtsSearchParametersRepositoryImpl_Factory(apiProvider);
  }

  public static LoanDebtsSearchParametersRepositoryImpl newInstance(
      LoansDebtsSearchParametersApi api) {
    return new LoanDebtsSearchParametersRepositoryImpl(api);
  }
}
