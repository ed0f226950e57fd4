/*
 * Creates SetCreditingMethodUseCase instances from a LoanRequestRepository provider. get()
 * resolves the repository, and newInstance passes it to the use-case constructor, yielding a new
 * use case per call.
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
public final class SetCreditingMethodUseCase_Factory implements Factory<SetCreditingMethodUseCase> {
  /**
   * Kept unresolved until get(); creating the factory does not touch the repository.
   */
  private final Provider<LoanRequestRepository> repositoryProvider;

  public SetCreditingMethodUseCase_Factory(Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCreditingMethodUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetCreditingMethodUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new SetCreditingMethodUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository, skipping the provider entirely.
   */
  public static SetCreditingMethodUseCase newInstance(LoanRequestRepository repository) {
    return new SetCreditingMethodUseCase(repository);
  }
}
