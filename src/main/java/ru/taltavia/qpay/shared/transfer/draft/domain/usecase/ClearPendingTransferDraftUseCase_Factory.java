/*
 * Supplies ClearPendingTransferDraftUseCase instances through Dagger's Factory interface from a
 * single PendingTransferDraftRepository provider. The provider is stored at construction and read
 * only inside get(), which passes the resolved repository to newInstance. create is a static
 * shortcut to the constructor.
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
public final class ClearPendingTransferDraftUseCase_Factory implements Factory<ClearPendingTransferDraftUseCase> {
  private final Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider;

  public ClearPendingTransferDraftUseCase_Factory(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    this.pendingTransferDraftRepositoryProvider = pendingTransferDraftRepositoryProvider;
  }

  @Override
  public ClearPendingTransferDraftUseCase get() {
    // Resolves the repository on every call, so each returned use case is a new object built from
    // whatever the provider yields at that moment.
    return newInstance(pendingTransferDraftRepositoryProvider.get());
  }

  public static ClearPendingTransferDraftUseCase_Factory create(
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    return new ClearPendingTransferDraftUseCase_Factory(pendingTransferDraftRepositoryProvider);
  }

  public static ClearPendingTransferDraftUseCase newInstance(
      PendingTransferDraftRepository pendingTransferDraftRepository) {
    return new ClearPendingTransferDraftUseCase(pendingTransferDraftRepository);
  }
}
