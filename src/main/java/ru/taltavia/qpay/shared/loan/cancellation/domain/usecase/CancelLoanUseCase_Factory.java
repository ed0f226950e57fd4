/*
 * Supplies CancelLoanUseCase objects by pairing a CancelLoanRepository provider with the use case
 * constructor; get() resolves the repository and delegates to newInstance.
 */
package ru.taltavia.qpay.shared.loan.cancellation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.cancellation.domain.repository.CancelLoanRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanUseCase_Factory implements Factory<CancelLoanUseCase> {
  private final Provider<CancelLoanRepository> repositoryProvider;

  public CancelLoanUseCase_Factory(Provider<CancelLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelLoanUseCase get() {
    // No instance is kept, so two get() calls yield two use cases, each wrapping whatever the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CancelLoanUseCase_Factory create(Provider<CancelLoanRepository> repositoryProvider) {
    return new CancelLoanUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without any provider.
   */
  public static CancelLoanUseCase newInstance(CancelLoanRepository repository) {
    return new CancelLoanUseCase(repository);
  }
}
