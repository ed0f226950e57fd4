/*
 * Creates GetTransferStepsUseCase objects around a TransferStepsRepository taken from a provider;
 * UpdateTransferStepsScenario_Factory takes the same repository interface, so both use whatever
 * instance the graph binds for it.
 */
package ru.taltavia.qpay.shared.transfer.steps.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferStepsUseCase_Factory implements Factory<GetTransferStepsUseCase> {
  private final Provider<TransferStepsRepository> repositoryProvider;

  public GetTransferStepsUseCase_Factory(Provider<TransferStepsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferStepsUseCase get() {
    // Builds a new use case on each call and consults the provider each time rather than once in
    // the constructor, so the binding's scoping decides whether successive use cases share a
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferStepsUseCase_Factory create(
      Provider<TransferStepsRepository> repositoryProvider) {
    return new GetTransferStepsUseCase_Factory(repositoryProvider);
  }

  public static GetTransferStepsUseCase newInstance(TransferStepsRepository repository) {
    return new GetTransferStepsUseCase(repository);
  }
}
