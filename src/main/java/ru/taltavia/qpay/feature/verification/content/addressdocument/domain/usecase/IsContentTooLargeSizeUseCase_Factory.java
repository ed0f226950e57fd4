/*
 * Supplies IsContentTooLargeSizeUseCase objects for Dagger from one FileContentRepository
 * provider, resolved on each get call. It has the same shape as the other two content-check
 * factories. SetAddressDocumentInfoScenario_Factory takes the result as its second check.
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
public final class IsContentTooLargeSizeUseCase_Factory implements Factory<IsContentTooLargeSizeUseCase> {
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  public IsContentTooLargeSizeUseCase_Factory(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
  }

  @Override
  public IsContentTooLargeSizeUseCase get() {
    // A new use case is created per call; the factory holds only the provider, never a built
    // instance.
    return newInstance(fileContentRepositoryProvider.get());
  }

  public static IsContentTooLargeSizeUseCase_Factory create(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    return new IsContentTooLargeSizeUseCase_Factory(fileContentRepositoryProvider);
  }

  public static IsContentTooLargeSizeUseCase newInstance(
      FileContentRepository fileContentRepository) {
    // Direct construction path for callers that already hold a FileContentRepository; no provider
    // lookup happens.
    return new IsContentTooLargeSizeUseCase(fileContentRepository);
  }
}
