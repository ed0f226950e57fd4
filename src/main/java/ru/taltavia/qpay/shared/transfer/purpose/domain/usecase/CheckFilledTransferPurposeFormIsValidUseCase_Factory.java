/*
 * Supplies CheckFilledTransferPurposeFormIsValidUseCase through Dagger, building each use case
 * around a FilledTransferPurposeFormRepository fetched from the provider this factory stores. The
 * same repository type feeds the clear, get and set use-case factories nearby, so all four depend
 * on what that repository provider returns.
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
public final class CheckFilledTransferPurposeFormIsValidUseCase_Factory implements Factory<CheckFilledTransferPurposeFormIsValidUseCase> {
  private final Provider<FilledTransferPurposeFormRepository> repositoryProvider;

  public CheckFilledTransferPurposeFormIsValidUseCase_Factory(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckFilledTransferPurposeFormIsValidUseCase get() {
    // The repository is resolved at each get() call rather than when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static CheckFilledTransferPurposeFormIsValidUseCase_Factory create(
      Provider<FilledTransferPurposeFormRepository> repositoryProvider) {
    return new CheckFilledTransferPurposeFormIsValidUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static CheckFilledTransferPurposeFormIsValidUseCase newInstance(
      FilledTransferPurposeFormRepository repository) {
    return new CheckFilledTransferPurposeFormIsValidUseCase(repository);
  }
}
