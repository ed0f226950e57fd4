/*
 * Dagger factory that builds UploadPhotoUseCase around a ClaimDocumentsRepository. It works the
 * same way as the image data factory: create() wraps a repository provider, and get() resolves
 * that provider and forwards the result to newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository.ClaimDocumentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<ClaimDocumentsRepository> repositoryProvider;

  public UploadPhotoUseCase_Factory(Provider<ClaimDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    // A new use case is built on every call, with no caching in this class.
    return newInstance(repositoryProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(
      Provider<ClaimDocumentsRepository> repositoryProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider);
  }

  // Keeps construction in one static spot that both get() and direct callers share.
  public static UploadPhotoUseCase newInstance(ClaimDocumentsRepository repository) {
    return new UploadPhotoUseCase(repository);
  }
}
