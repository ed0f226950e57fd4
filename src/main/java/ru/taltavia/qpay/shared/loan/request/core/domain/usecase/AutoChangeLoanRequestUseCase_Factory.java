/*
 * Supplies AutoChangeLoanRequestUseCase objects wrapping a LoanRequestRepository from the stored
 * provider. create() stores the provider, and get() resolves it and builds a use case via
 * newInstance, which also builds one from a repository already at hand.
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
public final class AutoChangeLoanRequestUseCase_Factory implements Factory<AutoChangeLoanRequestUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public AutoChangeLoanRequestUseCase_Factory(
      Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoChangeLoanRequestUseCase get() {
    // Nothing is cached, so each call returns a distinct use case, and repeated calls share a
    // repository only if the provider hands back the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static AutoChangeLoanRequestUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new AutoChangeLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static AutoChangeLoanRequestUseCase newInstance(LoanRequestRepository repository) {
    return new AutoChangeLoanRequestUseCase(repository);
  }
}
