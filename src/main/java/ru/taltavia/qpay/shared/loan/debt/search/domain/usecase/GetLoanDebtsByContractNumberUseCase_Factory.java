/*
 * Lets Dagger build GetLoanDebtsByContractNumberUseCase. create stores a LoanDebtsRepository
 * provider, and get resolves it and delegates to newInstance for construction.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDebtsByContractNumberUseCase_Factory implements Factory<GetLoanDebtsByContractNumberUseCase> {
  private final Provider<LoanDebtsRepository> repositoryProvider;

  public GetLoanDebtsByContractNumberUseCase_Factory(
      Provider<LoanDebtsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDebtsByContractNumberUseCase get() {
    // Resolving the provider here rather than in the constructor means the repository is obtained
    // only when a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsByContractNumberUseCase_Factory create(
      Provider<LoanDebtsRepository> repositoryProvider) {
    return new GetLoanDebtsByContractNumberUseCase_Factory(repositoryProvider);
  }

  /**
   * This static builder can be used without a provider when a repository is already at hand. It
   * adds no checks, so a null repository goes straight to the constructor.
   */
  public static GetLoanDebtsByContractNumberUseCase newInstance(LoanDebtsRepository repository) {
    return new GetLoanDebtsByContractNumberUseCase(repository);
  }
}
