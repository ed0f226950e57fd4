/*
 * Supplies GetAutoChangeStatusUseCase objects built from a LoanRequestRepository provider. get()
 * resolves the repository, and newInstance passes it to the use-case constructor.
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
public final class GetAutoChangeStatusUseCase_Factory implements Factory<GetAutoChangeStatusUseCase> {
  private final Provider<LoanRequestRepository> repositoryProvider;

  public GetAutoChangeStatusUseCase_Factory(Provider<LoanRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoChangeStatusUseCase get() {
    // Each call resolves the repository again and builds a new use case; nothing is cached in this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Gives the same factory as calling the constructor with this provider.
   */
  public static GetAutoChangeStatusUseCase_Factory create(
      Provider<LoanRequestRepository> repositoryProvider) {
    return new GetAutoChangeStatusUseCase_Factory(repositoryProvider);
  }

  public static GetAutoChangeStatusUseCase newInstance(LoanRequestRepository repository) {
    return new GetAutoChangeStatusUseCase(repository);
  }
}
