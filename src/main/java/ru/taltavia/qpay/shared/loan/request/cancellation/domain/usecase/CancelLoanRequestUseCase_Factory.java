/*
 * Builds CancelLoanRequestUseCase objects from a provider of CancelLoanRequestRepository. get()
 * resolves the repository and passes it through newInstance to the use-case constructor, and
 * create() gives the same result as the public constructor.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.cancellation.domain.repository.CancelLoanRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanRequestUseCase_Factory implements Factory<CancelLoanRequestUseCase> {
  private final Provider<CancelLoanRequestRepository> repositoryProvider;

  public CancelLoanRequestUseCase_Factory(
      Provider<CancelLoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelLoanRequestUseCase get() {
    // Nothing is cached here: each call resolves the repository anew and constructs a fresh use
    // case, so two calls never return the same object from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CancelLoanRequestUseCase_Factory create(
      Provider<CancelLoanRequestRepository> repositoryProvider) {
    return new CancelLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static CancelLoanRequestUseCase newInstance(CancelLoanRequestRepository repository) {
    return new CancelLoanRequestUseCase(repository);
  }
}
