/*
 * Produces SaveTransferAsPendingDraftUseCase instances for Dagger, each wrapping the
 * PendingTransferDraftRepository taken from a single provider.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveTransferAsPendingDraftUseCase_Factory implements Factory<SaveTransferAsPendingDraftUseCase> {
  // The repository is resolved only when get() runs, not when the factory is built.
  private final Provider<PendingTransferDraftRepository> repositoryProvider;

  public SaveTransferAsPendingDraftUseCase_Factory(
      Provider<PendingTransferDraftRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTransferAsPendingDraftUseCase get() {
    // No caching happens here: each call asks the provider again and builds a fresh use case, so
    // whether the repository is shared depends on how its provider behaves.
    return newInstance(repositoryProvider.get());
  }

  public static SaveTransferAsPendingDraftUseCase_Factory create(
      Provider<PendingTransferDraftRepository> repositoryProvider) {
    return new SaveTransferAsPendingDraftUseCase_Factory(repositoryProvider);
  }

  public static SaveTransferAsPendingDraftUseCase newInstance(
      PendingTransferDraftRepository repository) {
    // Direct path for callers that already hold a repository.
    return new SaveTransferAsPendingDraftUseCase(repository);
  }
}
