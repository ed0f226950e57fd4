/*
 * Lets Dagger build GetLoanDebtsByDocumentUseCase from a LoanDebtsRepository provider, along the
 * same create, get and newInstance path as the other use case factories.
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
public final class GetLoanDebtsByDocumentUseCase_Factory implements Factory<GetLoanDebtsByDocumentUseCase> {
  /**
   * Only the provider is stored, and the repository itself is requested anew from it on each get
   * call.
   */
  private final Provider<LoanDebtsRepository> repositoryProvider;

  public GetLoanDebtsByDocumentUseCase_Factory(Provider<LoanDebtsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDebtsByDocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDebtsByDocumentUseCase_Factory create(
      Provider<LoanDebtsRepository> repositoryProvider) {
    // Builds a new factory on each call. Unlike the converter factories there is no shared
    // instance, because each factory is bound to its own provider.
    return new GetLoanDebtsByDocumentUseCase_Factory(repositoryProvider);
  }

  public static GetLoanDebtsByDocumentUseCase newInstance(LoanDebtsRepository repository) {
    return new GetLoanDebtsByDocumentUseCase(repository);
  }
}
