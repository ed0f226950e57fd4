/*
 * Supplies GetTransferDraftUseCase instances through Dagger's Factory interface, building each one
 * from a TransferDraftRepository provider. get() resolves the provider and then calls newInstance.
 * create and newInstance are static alternatives for building the factory, or the use case,
 * without an existing factory.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferDraftUseCase_Factory implements Factory<GetTransferDraftUseCase> {
  private final Provider<TransferDraftRepository> transferDraftRepositoryProvider;

  public GetTransferDraftUseCase_Factory(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    this.transferDraftRepositoryProvider = transferDraftRepositoryProvider;
  }

  @Override
  public GetTransferDraftUseCase get() {
    // Provider resolution happens here on each call, so the factory itself holds no repository
    // state.
    return newInstance(transferDraftRepositoryProvider.get());
  }

  public static GetTransferDraftUseCase_Factory create(
      Provider<TransferDraftRepository> transferDraftRepositoryProvider) {
    return new GetTransferDraftUseCase_Factory(transferDraftRepositoryProvider);
  }

  public static GetTransferDraftUseCase newInstance(
      TransferDraftRepository transferDraftRepository) {
    return new GetTransferDraftUseCase(transferDraftRepository);
  }
}
