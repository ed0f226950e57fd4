/*
 * Produces RegisterPendingTransferDraftUseCase instances for Dagger. Unlike the pending-draft
 * factories that take PendingTransferDraftRepository, this one depends on
 * PendingTransferDraftRegistrationRepository. That repository is held as a provider and resolved
 * only inside get(), which then delegates construction to newInstance. create is a static shortcut
 * to the constructor.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRegistrationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterPendingTransferDraftUseCase_Factory implements Factory<RegisterPendingTransferDraftUseCase> {
  /**
   * Deferred lookup: the registration repository is fetched anew whenever get() runs, not when the
   * factory is made.
   */
  private final Provider<PendingTransferDraftRegistrationRepository> pendingTransferDraftRegistrationRepositoryProvider;

  public RegisterPendingTransferDraftUseCase_Factory(
      Provider<PendingTransferDraftRegistrationRepository> pendingTransferDraftRegistrationRepositoryProvider) {
    this.pendingTransferDraftRegistrationRepositoryProvider = pendingTransferDraftRegistrationRepositoryProvider;
  }

  @Override
  public RegisterPendingTransferDraftUseCase get() {
    // Each call builds a separate use case from the repository the provider returns at that
    // moment.
    return newInstance(pendingTransferDraftRegistrationRepositoryProvider.get());
  }

  public static RegisterPendingTransferDraftUseCase_Factory create(
      Provider<PendingTransferDraftRegistrationRepository> pendingTransferDraftRegistrationRepositoryProvider) {
    return new RegisterPendingTransferDraftUseCase_Factory(pendingTransferDraftRegistrationRepositoryProvider);
  }

  public static RegisterPendingTransferDraftUseCase newInstance(
      PendingTransferDraftRegistrationRepository pendingTransferDraftRegistrationRepository) {
    return new RegisterPendingTransferDraftUseCase(pendingTransferDraftRegistrationRepository);
  }
}
