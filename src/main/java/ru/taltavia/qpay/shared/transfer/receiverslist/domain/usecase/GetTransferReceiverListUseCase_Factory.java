/*
 * Supplies GetTransferReceiverListUseCase given a TransferReceiversRepository. Only the repository
 * provider is held, and each get resolves it and builds the use case through newInstance, so the
 * repository chain assembled by TransferReceiversRepositoryImpl_Factory is what ends up behind
 * this use case when bound that way.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.repository.TransferReceiversRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferReceiverListUseCase_Factory implements Factory<GetTransferReceiverListUseCase> {
  /**
   * Typed to the repository interface, not the implementation, so any binding of
   * TransferReceiversRepository fits.
   */
  private final Provider<TransferReceiversRepository> repositoryProvider;

  public GetTransferReceiverListUseCase_Factory(
      Provider<TransferReceiversRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferReceiverListUseCase get() {
    // Builds the use case anew on each call, with no instance kept here.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferReceiverListUseCase_Factory create(
      Provider<TransferReceiversRepository> repositoryProvider) {
    return new GetTransferReceiverListUseCase_Factory(repositoryProvider);
  }

  public static GetTransferReceiverListUseCase newInstance(
      TransferReceiversRepository repository) {
    return new GetTransferReceiverListUseCase(repository);
  }
}
