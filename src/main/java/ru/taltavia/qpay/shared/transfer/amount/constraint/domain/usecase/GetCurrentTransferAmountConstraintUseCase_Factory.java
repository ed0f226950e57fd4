/*
 * Supplies GetCurrentTransferAmountConstraintUseCase objects, resolving a
 * CurrentTransferAmountConstraintRepository through the stored Provider and passing it to the use
 * case constructor. The graph builds the factory with create and calls get per injection.
 * newInstance is the construction step for callers that already hold a repository.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.CurrentTransferAmountConstraintRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentTransferAmountConstraintUseCase_Factory implements Factory<GetCurrentTransferAmountConstraintUseCase> {
  private final Provider<CurrentTransferAmountConstraintRepository> repositoryProvider;

  public GetCurrentTransferAmountConstraintUseCase_Factory(
      Provider<CurrentTransferAmountConstraintRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentTransferAmountConstraintUseCase get() {
    // Because the repository is looked up per call, this use case and
    // SetCurrentTransferAmountConstraintUseCase see the same repository object only if the shared
    // provider is scoped to return one instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentTransferAmountConstraintUseCase_Factory create(
      Provider<CurrentTransferAmountConstraintRepository> repositoryProvider) {
    return new GetCurrentTransferAmountConstraintUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentTransferAmountConstraintUseCase newInstance(
      CurrentTransferAmountConstraintRepository repository) {
    return new GetCurrentTransferAmountConstraintUseCase(repository);
  }
}
