/*
 * Supplies SetFilledTransferPurposeFormUseCase through Dagger. Each get() fetches a
 * FilledTransferPurposeFormRepository from the held provider and builds a new use case from it
 * through newInstance(); the factory itself keeps neither the use case nor the repository.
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
public final class SetFilledTransferPurposeFormUseCase_Factory implements Factory<SetFilledTransferPurposeFormUseCase> {
  /**
   * Final provider captured at construction; it must be non-null before get() is called.
   */
  private final Provider<FilledTransferPurposeFormRepository> repositoryProvider;

  public SetFilledTransferPurposeFormUseCase_Factory(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFilledTransferPurposeFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetFilledTransferPurposeFormUseCase_Factory create(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    // Static counterpart of the constructor, returning a new factory on each call.
    return new SetFilledTransferPurposeFormUseCase_Factory(repositoryProvider);
  }

  public static SetFilledTransferPurposeFormUseCase newInstance(
      FilledTransferPurposeFormRepository repository) {
    return new SetFilledTransferPurposeFormUseCase(repository);
  }
}
