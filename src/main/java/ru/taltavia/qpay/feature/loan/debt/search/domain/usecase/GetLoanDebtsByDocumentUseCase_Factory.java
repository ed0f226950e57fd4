/*
 * Builds GetLoanDebtsByDocumentUseCase around a LoanDebtsRepository. get() reads
 * repositoryProvider and passes the repository to newInstance, which calls the use case
 * constructor. Code that already holds a repository can call newInstance directly.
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
public final class GetLoanDebtsByDocumentUseCase_Factory implements Factory<GetLoanDebtsByDocumentUseCase> {
  private Provider<LoanDebtsRepository> repositoryProvider;

  @Override
  public GetLoanDebtsByDocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsByDocumentUseCase newInstance(LoanDebtsRepository repository) {
    return new GetLoanDebtsByDocumentUseCase(repository);
  }
}
