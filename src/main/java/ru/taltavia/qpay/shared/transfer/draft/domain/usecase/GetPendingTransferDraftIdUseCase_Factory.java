/*
 * Wires GetPendingTransferDraftIdUseCase into Dagger's Factory contract using a
 * PendingTransferDraftRepository provider. Control flows from get() through the provider to
 * newInstance, which alone invokes the constructor. create offers a static way to obtain the
 * factory.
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
public final class GetPendingTransferDraftIdUseCase_Factory implements Factory<GetPendingTransferDraftIdUseCase> {
  /**
   * Held instead of a resolved repository so that the lookup is deferred until get() is called.
   */
  private final Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider;

  public GetPendingTransferDraftIdUseCase_Factory(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    this.pendingTransferDraftRepositoryProvider = pendingTransferDraftRepositoryProvider;
  }

  @Override
  public GetPendingTransferDraftIdUseCase get() {
    // Returns a fresh use case on each call; nothing in this class memoizes the result, so two
    // calls give two distinct objects.
    return newInstance(pendingTransferDraftRepositoryProvider.get());
  }

  public static GetPendingTransferDraftIdUseCase_Factory create(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    return new GetPendingTransferDraftIdUseCase_Factory(pendingTransferDraftRepositoryProvider);
  }

  public static GetPendingTransferDraftIdUseCase newInstance(
      PendingTransferDraftRepository pendingTransferDraftRepository) {
    return new GetPendingTransferDraftIdUseCase(pendingTransferDraftRepository);
  }
}
