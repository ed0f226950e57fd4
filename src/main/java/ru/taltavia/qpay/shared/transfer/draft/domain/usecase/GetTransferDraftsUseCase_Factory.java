/*
 * Builds GetTransferDraftsUseCase objects for Dagger from a single TransferDraftRepository
 * provider. The factory stores only the provider. get() resolves it on each call and passes the
 * result to newInstance, which constructs the use case.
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
public final class GetTransferDraftsUseCase_Factory implements Factory<GetTransferDraftsUseCase> {
  private final Provider<TransferDraftRepository> transferDraftRepositoryProvider;

  public GetTransferDraftsUseCase_Factory(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    this.transferDraftRepositoryProvider = transferDraftRepositoryProvider;
  }

  @Override
  public GetTransferDraftsUseCase get() {
    return newInstance(transferDraftRepositoryProvider.get());
  }

  public static GetTransferDraftsUseCase_Factory create(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    return new GetTransferDraftsUseCase_Factory(transferDraftRepositoryProvider);
  }

  /**
   * Used by get() and callable directly when a repository is already at hand; every call yields a
   * new use case.
   */
  public static GetTransferDraftsUseCase newInstance(
      TransferDraftRepository transferDraftRepository) {
    return new GetTransferDraftsUseCase(transferDraftRepository);
  }
}
