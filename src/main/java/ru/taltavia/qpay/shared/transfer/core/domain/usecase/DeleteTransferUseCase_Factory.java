/*
 * Creates DeleteTransferUseCase objects backed by a TransferRepository. The factory keeps a
 * repository provider and resolves it once per get() call, so every use case it returns is a new
 * object holding whatever repository the provider hands out at that moment.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteTransferUseCase_Factory implements Factory<DeleteTransferUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  public DeleteTransferUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteTransferUseCase_Factory create(
      Provider<TransferRepository> repositoryProvider) {
    return new DeleteTransferUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and wraps an existing repository, for callers that already have one.
   */
  public static DeleteTransferUseCase newInstance(TransferRepository repository) {
    return new DeleteTransferUseCase(repository);
  }
}
