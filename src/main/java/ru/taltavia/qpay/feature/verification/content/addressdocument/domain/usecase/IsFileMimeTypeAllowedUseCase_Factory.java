/*
 * Supplies IsFileMimeTypeAllowedUseCase objects for Dagger from one FileContentRepository
 * provider, resolved on each get call. SetAddressDocumentInfoScenario_Factory takes the result as
 * its third check, alongside the empty and size checks built from the same repository type.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsFileMimeTypeAllowedUseCase_Factory implements Factory<IsFileMimeTypeAllowedUseCase> {
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  public IsFileMimeTypeAllowedUseCase_Factory(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
  }

  @Override
  public IsFileMimeTypeAllowedUseCase get() {
    // Resolving the repository here, not in the constructor, means a failing provider only
    // surfaces when a use case is actually requested.
    return newInstance(fileContentRepositoryProvider.get());
  }

  public static IsFileMimeTypeAllowedUseCase_Factory create(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    return new IsFileMimeTypeAllowedUseCase_Factory(fileContentRepositoryProvider);
  }

  public static IsFileMimeTypeAllowedUseCase newInstance(
      FileContentRepository fileContentRepository) {
    // Passes the given repository unchanged to the use case constructor, without going through a
    // provider.
    return new IsFileMimeTypeAllowedUseCase(fileContentRepository);
  }
}
