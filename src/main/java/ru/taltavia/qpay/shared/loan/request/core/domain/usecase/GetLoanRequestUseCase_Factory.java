/*
 * Supplies GetLoanRequestUseCase objects, each wrapping the LoanRequestRepository that a stored
 * provider returns when get() runs.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanRequestUseCase_Factory implements Factory<GetLoanRequestUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public GetLoanRequestUseCase_Factory(Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanRequestUseCase get() {
    // Each call resolves the repository afresh and builds a new use case, so the factory holds no
    // state beyond its provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanRequestUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new GetLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static GetLoanRequestUseCase newInstance(LoanRequestRepository repository) {
    return new GetLoanRequestUseCase(repository);
  }
}
