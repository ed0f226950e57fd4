/*
 * Dagger factory for ValidateInputFileUseCase, whose only dependency is a FileContentRepository.
 * get pulls a repository from the stored provider on each call and builds a new use case through
 * newInstance, so the factory keeps no use case and no repository between calls; create wraps a
 * given provider in a new factory.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateInputFileUseCase_Factory implements Factory<ValidateInputFileUseCase> {
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  public ValidateInputFileUseCase_Factory(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
  }

  @Override
  public ValidateInputFileUseCase get() {
    return newInstance(fileContentRepositoryProvider.get());
  }

  public static ValidateInputFileUseCase_Factory create(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    return new ValidateInputFileUseCase_Factory(fileContentRepositoryProvider);
  }

  public static ValidateInputFileUseCase newInstance(
      FileContentRepository fileContentRepository) {
    return new ValidateInputFileUseCase(fileContentRepository);
  }
}
