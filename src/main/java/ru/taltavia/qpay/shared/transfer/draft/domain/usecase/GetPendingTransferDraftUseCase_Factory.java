/*
 * Returns GetPendingTransferDraftUseCase objects for Dagger from one
 * PendingTransferDraftRepository provider. get() pulls the repository from the stored provider
 * each time and hands it to newInstance. Two calls therefore give two distinct use cases, whose
 * repository may be the same or different depending on what the provider returns.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPendingTransferDraftUseCase_Factory implements Factory<GetPendingTransferDraftUseCase> {
  private final Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider;

  public GetPendingTransferDraftUseCase_Factory(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    this.pendingTransferDraftRepositoryProvider = pendingTransferDraftRepositoryProvider;
  }

  @Override
  public GetPendingTransferDraftUseCase get() {
    return newInstance(pendingTransferDraftRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it does not touch the provider.
   */
  public static GetPendingTransferDraftUseCase_Factory create(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    return new GetPendingTransferDraftUseCase_Factory(pendingTransferDraftRepositoryProvider);
  }

  public static GetPendingTransferDraftUseCase newInstance(
      PendingTransferDraftRepository pendingTransferDraftRepository) {
    return new GetPendingTransferDraftUseCase(pendingTransferDraftRepository);
  }
}
