/*
 * Lets Dagger build GetLoanDebtsSearchParametersUseCase around a
 * LoanDebtsSearchParametersRepository, which the factory obtains from its provider on every get
 * call.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDebtsSearchParametersUseCase_Factory implements Factory<GetLoanDebtsSearchParametersUseCase> {
  /**
   * The provider is typed to the repository interface, not to an implementation. Whatever object
   * it returns for that interface is what the use case receives.
   */
  private final Provider<LoanDebtsSearchParametersRepository> repositoryProvider;

  public GetLoanDebtsSearchParametersUseCase_Factory(
      Provider<LoanDebtsSearchParametersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDebtsSearchParametersUseCase get() {
    // No instance is cached here, so each get call produces a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsSearchParametersUseCase_Factory create(
      Provider<LoanDebtsSearchParametersRepository> repositoryProvider) {
    return new GetLoanDebtsSearchParametersUseCase_Factory(repositoryProvider);
  }

  public static GetLoanDebtsSearchParametersUseCase newInstance(
      LoanDebtsSearchParametersRepository repository) {
    return new GetLoanDebtsSearchParametersUseCase(repository);
  }
}
