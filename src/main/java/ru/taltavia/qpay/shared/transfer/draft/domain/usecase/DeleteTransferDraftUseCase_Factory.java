/*
 * Creates DeleteTransferDraftUseCase instances on demand for Dagger, backed by one
 * TransferDraftRepository provider. The provider is read lazily in get(), not in the constructor
 * or in create, so building the factory does not yet need a repository.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteTransferDraftUseCase_Factory implements Factory<DeleteTransferDraftUseCase> {
  private final Provider<TransferDraftRepository> transferDraftRepositoryProvider;

  public DeleteTransferDraftUseCase_Factory(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    this.transferDraftRepositoryProvider = transferDraftRepositoryProvider;
  }

  @Override
  public DeleteTransferDraftUseCase get() {
    return newInstance(transferDraftRepositoryProvider.get());
  }

  public static DeleteTransferDraftUseCase_Factory create(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    return new DeleteTransferDraftUseCase_Factory(transferDraftRepositoryProvider);
  }

  /**
   * Calls the constructor directly with an already-resolved repository, so callers that hold one
   * need no provider.
   */
  public static DeleteTransferDraftUseCase newInstance(
      TransferDraftRepository transferDraftRepository) {
    return new DeleteTransferDraftUseCase(transferDraftRepository);
  }
}
