/*
 * Builds GetLoanDebtsByContractNumberUseCase around a LoanDebtsRepository. get() takes the
 * repository from repositoryProvider and passes it to newInstance, which calls the use case
 * constructor. newInstance can also be called directly by code that already holds a repository.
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
public final class GetLoanDebtsByContractNumberUseCase_Factory implements Factory<GetLoanDebtsByContractNumberUseCase> {
  private Provider<LoanDebtsRepository> repositoryProvider;

  @Override
  public GetLoanDebtsByContractNumberUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsByContractNumberUseCase newInstance(LoanDebtsRepository repository) {
    return new GetLoanDebtsByContractNumberUseCase(repository);
  }
}
