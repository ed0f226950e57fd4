/*
 * Dagger Factory for GetFilledTransferPurposeFormUseCase, which needs one
 * FilledTransferPurposeFormRepository. It holds a provider for that repository and calls it once
 * per get(), giving each new use case the value the provider returns at that moment.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.FilledTransferPurposeFormRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilledTransferPurposeFormUseCase_Factory implements Factory<GetFilledTransferPurposeFormUseCase> {
  /**
   * Final field; a null provider is accepted here and fails only when get() runs.
   */
  private final Provider<FilledTransferPurposeFormRepository> repositoryProvider;

  public GetFilledTransferPurposeFormUseCase_Factory(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilledTransferPurposeFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFilledTransferPurposeFormUseCase_Factory create(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    return new GetFilledTransferPurposeFormUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static GetFilledTransferPurposeFormUseCase newInstance(
      FilledTransferPurposeFormRepository repository) {
    return new GetFilledTransferPurposeFormUseCase(repository);
  }
}
