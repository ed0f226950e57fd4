/*
 * Creates LoanDebtsSearchParametersRepositoryImpl around a LoansDebtsSearchParametersApi. The
 * factory holds only the api provider. get() resolves the api on each call and forwards it to
 * newInstance, which calls the repository constructor.
 * LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory yields exactly this api type
 * from its get(), so it can serve as apiProvider.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsSearchParametersApi;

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
    return newInstance(apiProvider.get());
  }

  public static LoanDebtsSearchParametersRepositoryImpl_Factory create(
      Provider<LoansDebtsSearchParametersApi> apiProvider) {
    return new LoanDebtsSearchParametersRepositoryImpl_Factory(apiProvider);
  }

  public static LoanDebtsSearchParametersRepositoryImpl newInstance(
      LoansDebtsSearchParametersApi api) {
    return new LoanDebtsSearchParametersRepositoryImpl(api);
  }
}
