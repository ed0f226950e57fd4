/*
 * Dagger factory for CompletePendingTransferDraftScenario, which depends on the pending-draft
 * repository, the transfer-draft repository, the toggle-config use case and the
 * clear-pending-draft use case. create stores the four providers. get resolves them in that order
 * and passes them to newInstance, which calls the scenario constructor. The factory holds no built
 * scenario, so each get returns a new one; whether the dependencies themselves are shared depends
 * on their own bindings.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletePendingTransferDraftScenario_Factory implements Factory<CompletePendingTransferDraftScenario> {
  private final Provider<PendingTransferDraftRepository> pendingRepositoryProvider;

  private final Provider<TransferDraftRepository> transferRepositoryProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Supplies the use case that newInstance receives as clearPendingDraftUseCase; the names differ,
   * but the type fixes the pairing.
   */
  private final Provider<ClearPendingTransferDraftUseCase> clearUseCaseProvider;

  public CompletePendingTransferDraftScenario_Factory(
      Provider<PendingTransferDraftRepository> pendingRepositoryProvider,
      Provider<TransferDraftRepository> transferRepositoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ClearPendingTransferDraftUseCase> clearUseCaseProvider) {
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.clearUseCaseProvider = clearUseCaseProvider;
  }

  @Override
  public CompletePendingTransferDraftScenario get() {
    // Arguments are evaluated left to right, so both repositories are requested before the use
    // cases, and an exception from any provider aborts the whole build.
    return newInstance(pendingRepositoryProvider.get(), transferRepositoryProvider.get(), toggleConfigUseCaseProvider.get(), clearUseCaseProvider.get());
  }

  public static CompletePendingTransferDraftScenario_Factory create(
      Provider<PendingTransferDraftRepository> pendingRepositoryProvider,
      Provider<TransferDraftRepository> transferRepositoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ClearPendingTransferDraftUseCase> clearUseCaseProvider) {
    return new CompletePendingTransferDraftScenario_Factory(pendingRepositoryProvider, transferRepositoryProvider, toggleConfigUseCaseProvider, clearUseCaseProvider);
  }

  /**
   * The four parameter types all differ, so passing them in the wrong order fails to compile.
   */
  public static CompletePendingTransferDraftScenario newInstance(
      PendingTransferDraftRepository pendingRepository, TransferDraftRepository transferRepository,
      GetToggleConfigUseCase toggleConfigUseCase,
      ClearPendingTransferDraftUseCase clearPendingDraftUseCase) {
    return new CompletePendingTransferDraftScenario(pendingRepository, transferRepository, toggleConfigUseCase, clearPendingDraftUseCase);
  }
}
