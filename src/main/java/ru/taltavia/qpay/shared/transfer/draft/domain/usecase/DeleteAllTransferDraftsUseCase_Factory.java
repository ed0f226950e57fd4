/*
 * Produces DeleteAllTransferDraftsUseCase objects for Dagger by wrapping a TransferDraftRepository
 * provider. get() resolves the provider and delegates to newInstance, which is the only place the
 * constructor is called. create builds the factory from a provider without resolving it.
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
public final class DeleteAllTransferDraftsUseCase_Factory implements Factory<DeleteAllTransferDraftsUseCase> {
  private final Provider<TransferDraftRepository> transferDraftRepositoryProvider;

  public DeleteAllTransferDraftsUseCase_Factory(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    this.transferDraftRepositoryProvider = transferDraftRepositoryProvider;
  }

  @Override
  public DeleteAllTransferDraftsUseCase get() {
    // No instance is kept between calls: each get() yields a separate use case over whatever
    // repository the provider returns at that time.
    return newInstance(transferDraftRepositoryProvider.get());
  }

  public static DeleteAllTransferDraftsUseCase_Factory create(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    return new DeleteAllTransferDraftsUseCase_Factory(transferDraftRepositoryProvider);
  }

  public static DeleteAllTransferDraftsUseCase newInstance(
      TransferDraftRepository transferDraftRepository) {
    return new DeleteAllTransferDraftsUseCase(transferDraftRepository);
  }
}
