/*
 * Lets Dagger build GetLoanDebtsByPhoneUseCase. get pulls a LoanDebtsRepository from the stored
 * provider and passes it to newInstance.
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
public final class GetLoanDebtsByPhoneUseCase_Factory implements Factory<GetLoanDebtsByPhoneUseCase> {
  private final Provider<LoanDebtsRepository> repositoryProvider;

  public GetLoanDebtsByPhoneUseCase_Factory(Provider<LoanDebtsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDebtsByPhoneUseCase get() {
    // Each call returns a new use case object. Whether the repository behind it is shared depends
    // only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsByPhoneUseCase_Factory create(
      Provider<LoanDebtsRepository> repositoryProvider) {
    return new GetLoanDebtsByPhoneUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the direct construction path, used both by get and by callers that already hold a
   * repository.
   */
  public static GetLoanDebtsByPhoneUseCase newInstance(LoanDebtsRepository repository) {
    return new GetLoanDebtsByPhoneUseCase(repository);
  }
}
