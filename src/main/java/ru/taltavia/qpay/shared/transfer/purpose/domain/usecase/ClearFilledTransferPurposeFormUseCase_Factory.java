/*
 * Creates ClearFilledTransferPurposeFormUseCase objects for Dagger. The stored
 * FilledTransferPurposeFormRepository provider is queried in get(), and the result is passed to
 * newInstance(), which runs the use-case constructor; create() offers the same wiring as a static
 * call.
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
public final class ClearFilledTransferPurposeFormUseCase_Factory implements Factory<ClearFilledTransferPurposeFormUseCase> {
  /**
   * Assigned once in the constructor and never replaced, so every use case from this factory draws
   * on the same provider.
   */
  private final Provider<FilledTransferPurposeFormRepository> repositoryProvider;

  public ClearFilledTransferPurposeFormUseCase_Factory(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearFilledTransferPurposeFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearFilledTransferPurposeFormUseCase_Factory create(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    // Returns a new factory on each call; no factory is shared between calls.
    return new ClearFilledTransferPurposeFormUseCase_Factory(repositoryProvider);
  }

  public static ClearFilledTransferPurposeFormUseCase newInstance(
      FilledTransferPurposeFormRepository repository) {
    return new ClearFilledTransferPurposeFormUseCase(repository);
  }
}
