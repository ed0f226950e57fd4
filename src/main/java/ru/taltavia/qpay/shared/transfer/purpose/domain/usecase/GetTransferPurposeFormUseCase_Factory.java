/*
 * Builds GetTransferPurposeFormUseCase for Dagger on top of TransferPurposeFormRepository, not the
 * filled-form repository used by the neighbouring use cases. get() resolves the repository from
 * the stored provider and passes it to newInstance().
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.TransferPurposeFormRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferPurposeFormUseCase_Factory implements Factory<GetTransferPurposeFormUseCase> {
  /**
   * Set only in the constructor; its get() runs once for each use case built.
   */
  private final Provider<TransferPurposeFormRepository> repositoryProvider;

  public GetTransferPurposeFormUseCase_Factory(
      Provider<TransferPurposeFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferPurposeFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferPurposeFormUseCase_Factory create(
      Provider<TransferPurposeFormRepository> repositoryProvider) {
    // Each call returns a separate factory bound to the given provider.
    return new GetTransferPurposeFormUseCase_Factory(repositoryProvider);
  }

  public static GetTransferPurposeFormUseCase newInstance(
      TransferPurposeFormRepository repository) {
    return new GetTransferPurposeFormUseCase(repository);
  }
}
