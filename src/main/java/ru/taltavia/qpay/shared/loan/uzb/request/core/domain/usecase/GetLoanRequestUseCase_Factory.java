/*
 * Supplies GetLoanRequestUseCase instances backed by a LoanRequestRepository. The repository
 * provider is stored untouched and resolved once per get() call. The value is then handed to
 * newInstance, which constructs a fresh use case.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanRequestUseCase_Factory implements Factory<GetLoanRequestUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public GetLoanRequestUseCase_Factory(Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanRequestUseCase get() {
    // A provider failure propagates unchanged from here, and no use case is created in that case.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanRequestUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new GetLoanRequestUseCase_Factory(repositoryProvider);
  }

  // Takes an already resolved repository, so callers can build the use case without a provider.
  // get() routes through here as well.
  public static GetLoanRequestUseCase newInstance(LoanRequestRepository loanRequestRepository) {
    return new GetLoanRequestUseCase(loanRequestRepository);
  }
}
