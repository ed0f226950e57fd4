/*
 * Builds GetLoanDebtsOldUseCase from a LoanDebtsRepository. create() and the constructor only
 * store the provider, and get() resolves the repository on each call before forwarding it to
 * newInstance. The contract-number, document and phone use case factories take the same
 * LoanDebtsRepository type. If they share one provider, all four use cases are backed by whatever
 * repository it yields.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDebtsOldUseCase_Factory implements Factory<GetLoanDebtsOldUseCase> {
  private final Provider<LoanDebtsRepository> repositoryProvider;

  public GetLoanDebtsOldUseCase_Factory(Provider<LoanDebtsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDebtsOldUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsOldUseCase_Factory create(
      Provider<LoanDebtsRepository> repositoryProvider) {
    return new GetLoanDebtsOldUseCase_Factory(repositoryProvider);
  }

  public static GetLoanDebtsOldUseCase newInstance(LoanDebtsRepository repository) {
    return new GetLoanDebtsOldUseCase(repository);
  }
}
