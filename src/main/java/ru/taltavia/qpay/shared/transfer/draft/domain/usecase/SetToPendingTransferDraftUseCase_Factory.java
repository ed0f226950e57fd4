/*
 * Makes SetToPendingTransferDraftUseCase instances through Dagger's Factory interface from a
 * PendingTransferDraftRepository provider, the same repository type used by the clear and
 * get-pending factories. get() resolves the provider and delegates to newInstance, the single
 * place the constructor is called. create wraps a provider into a new factory.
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
public final class SetToPendingTransferDraftUseCase_Factory implements Factory<SetToPendingTransferDraftUseCase> {
  private final Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider;

  public SetToPendingTransferDraftUseCase_Factory(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    this.pendingTransferDraftRepositoryProvider = pendingTransferDraftRepositoryProvider;
  }

  @Override
  public SetToPendingTransferDraftUseCase get() {
    // Performs a fresh provider lookup and builds a fresh use case on every call; no result is
    // cached here.
    return newInstance(pendingTransferDraftRepositoryProvider.get());
  }

  public static SetToPendingTransferDraftUseCase_Factory create(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    return new SetToPendingTransferDraftUseCase_Factory(pendingTransferDraftRepositoryProvider);
  }

  public static SetToPendingTransferDraftUseCase newInstance(
      PendingTransferDraftRepository pendingTransferDraftRepository) {
    return new SetToPendingTransferDraftUseCase(pendingTransferDraftRepository);
  }
}
