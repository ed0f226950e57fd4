/*
 * Builds AutoChangeRegularLoanRequestUseCase from a LoanRequestRepository provider. get() fetches
 * the repository, and newInstance passes it to the use-case constructor, producing a fresh object
 * on each call.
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
public final class AutoChangeRegularLoanRequestUseCase_Factory implements Factory<AutoChangeRegularLoanRequestUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public AutoChangeRegularLoanRequestUseCase_Factory(
      Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoChangeRegularLoanRequestUseCase get() {
    // The repository is requested here at call time, not when the factory is made, so the provider
    // decides whether repeated calls share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AutoChangeRegularLoanRequestUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new AutoChangeRegularLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static AutoChangeRegularLoanRequestUseCase newInstance(LoanRequestRepository repository) {
    return new AutoChangeRegularLoanRequestUseCase(repository);
  }
}
