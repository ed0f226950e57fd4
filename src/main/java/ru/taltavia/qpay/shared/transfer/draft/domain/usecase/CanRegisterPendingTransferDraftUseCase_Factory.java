/*
 * Builds CanRegisterPendingTransferDraftUseCase objects for Dagger's Factory contract. It holds
 * one Provider for each constructor dependency and resolves both only when get() runs. The two
 * static methods give a second path: create wraps providers into a factory, while newInstance
 * takes already-resolved repositories and calls the constructor directly. get() simply feeds the
 * providers' results into newInstance.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanRegisterPendingTransferDraftUseCase_Factory implements Factory<CanRegisterPendingTransferDraftUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider;

  public CanRegisterPendingTransferDraftUseCase_Factory(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.pendingTransferDraftRepositoryProvider = pendingTransferDraftRepositoryProvider;
  }

  @Override
  public CanRegisterPendingTransferDraftUseCase get() {
    // Each call asks both providers afresh and builds a new use case. The config repository is
    // passed first because newInstance and the constructor take it in that order.
    return newInstance(dataConfigRepositoryProvider.get(), pendingTransferDraftRepositoryProvider.get());
  }

  public static CanRegisterPendingTransferDraftUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<PendingTransferDraftRepository> pendingTransferDraftRepositoryProvider) {
    return new CanRegisterPendingTransferDraftUseCase_Factory(dataConfigRepositoryProvider, pendingTransferDraftRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both repositories; every call
   * still constructs a new use case.
   */
  public static CanRegisterPendingTransferDraftUseCase newInstance(
      DataConfigRepository dataConfigRepository,
      PendingTransferDraftRepository pendingTransferDraftRepository) {
    return new CanRegisterPendingTransferDraftUseCase(dataConfigRepository, pendingTransferDraftRepository);
  }
}
