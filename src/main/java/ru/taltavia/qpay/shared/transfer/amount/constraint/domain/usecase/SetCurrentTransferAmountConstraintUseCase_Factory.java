/*
 * Produces SetCurrentTransferAmountConstraintUseCase objects by fetching a
 * CurrentTransferAmountConstraintRepository from a Provider and passing it to the use case
 * constructor. create wraps the provider, get builds a new use case on each request and
 * newInstance performs the construction directly.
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
public final class SetCurrentTransferAmountConstraintUseCase_Factory implements Factory<SetCurrentTransferAmountConstraintUseCase> {
  private final Provider<CurrentTransferAmountConstraintRepository> repositoryProvider;

  public SetCurrentTransferAmountConstraintUseCase_Factory(
      Provider<CurrentTransferAmountConstraintRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCurrentTransferAmountConstraintUseCase get() {
    // The repository type matches the one given to GetCurrentTransferAmountConstraintUseCase, so
    // values written through this use case reach the reader only when both factories receive a
    // provider returning the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetCurrentTransferAmountConstraintUseCase_Factory create(
      Provider<CurrentTransferAmountConstraintRepository> repositoryProvider) {
    return new SetCurrentTransferAmountConstraintUseCase_Factory(repositoryProvider);
  }

  public static SetCurrentTransferAmountConstraintUseCase newInstance(
      CurrentTransferAmountConstraintRepository repository) {
    return new SetCurrentTransferAmountConstraintUseCase(repository);
  }
}
