/*
 * Builds GetLoanDebtsSearchParametersUseCase from a LoanDebtsSearchParametersRepository. create()
 * and the constructor only store the provider. Each get() resolves the repository and passes it to
 * newInstance, so every call constructs a new use case. Because resolution waits until get(), any
 * provider chain behind repositoryProvider, down to the Retrofit-based api provider, runs only
 * when a use case is actually requested.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDebtsSearchParametersUseCase_Factory implements Factory<GetLoanDebtsSearchParametersUseCase> {
  private final Provider<LoanDebtsSearchParametersRepository> repositoryProvider;

  public GetLoanDebtsSearchParametersUseCase_Factory(
      Provider<LoanDebtsSearchParametersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDebtsSearchParametersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsSearchParametersUseCase_Factory create(
      Provider<LoanDebtsSearchParametersRepository> repositoryProvider) {
    return new GetLoanDebtsSearchParametersUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository, bypassing the provider
   * entirely.
   */
  public static GetLoanDebtsSearchParametersUseCase newInstance(
      LoanDebtsSearchParametersRepository repository) {
    return new GetLoanDebtsSearchParametersUseCase(repository);
  }
}
