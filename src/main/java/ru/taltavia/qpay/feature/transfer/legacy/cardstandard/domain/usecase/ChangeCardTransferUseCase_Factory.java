/*
 * Creates a ChangeCardTransferUseCase for Dagger by taking a TransferRepository from the stored
 * provider at each get() call and passing it to the use-case constructor through newInstance.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCardTransferUseCase_Factory implements Factory<ChangeCardTransferUseCase> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public ChangeCardTransferUseCase_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public ChangeCardTransferUseCase get() {
    // The repository is looked up only when an instance is requested, and a new use case is built
    // on every call.
    return newInstance(transferRepositoryProvider.get());
  }

  /**
   * Direct construction path for a repository that has already been obtained.
   */
  public static ChangeCardTransferUseCase newInstance(TransferRepository transferRepository) {
    return new ChangeCardTransferUseCase(transferRepository);
  }
}
