/*
 * Builds GetRegularLoanRequestUseCase from a LoanRequestRepository provider. get() asks the
 * provider for a repository and hands it to newInstance, which calls the use-case constructor.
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
public final class GetRegularLoanRequestUseCase_Factory implements Factory<GetRegularLoanRequestUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public GetRegularLoanRequestUseCase_Factory(Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegularLoanRequestUseCase get() {
    // Resolution happens here, per call, so a failing provider surfaces as an exception from get()
    // rather than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetRegularLoanRequestUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new GetRegularLoanRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * The construction path shared by get() and by callers that already hold a repository.
   */
  public static GetRegularLoanRequestUseCase newInstance(LoanRequestRepository repository) {
    return new GetRegularLoanRequestUseCase(repository);
  }
}
