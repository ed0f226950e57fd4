/*
 * Builds GetLoanHistoryUseCase objects around a LoanHistoryRepository read from the stored
 * provider each time get is called.
 */
package ru.taltavia.qpay.shared.loan.history.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.history.domain.repository.LoanHistoryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanHistoryUseCase_Factory implements Factory<GetLoanHistoryUseCase> {
  // Declared with the repository interface type, so the use case depends on whichever
  // implementation the graph binds to LoanHistoryRepository.
  private final Provider<LoanHistoryRepository> repositoryProvider;

  public GetLoanHistoryUseCase_Factory(Provider<LoanHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanHistoryUseCase_Factory create(
      Provider<LoanHistoryRepository> repositoryProvider) {
    return new GetLoanHistoryUseCase_Factory(repositoryProvider);
  }

  // Used by get and also open to callers that already hold a repository. It only forwards to the
  // constructor.
  public static GetLoanHistoryUseCase newInstance(LoanHistoryRepository repository) {
    return new GetLoanHistoryUseCase(repository);
  }
}
