/*
 * Supplies UploadPhotoUseCase objects to Dagger, each constructed around a PhotoRepository from
 * the single stored provider. Because the provider is typed by the repository interface, the use
 * case gets whichever implementation the provider returns. Each get() call yields a new use case.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.PhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<PhotoRepository> repositoryProvider;

  public UploadPhotoUseCase_Factory(Provider<PhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    // The repository is requested from the provider on each call, so whether use cases share one
    // depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(Provider<PhotoRepository> repositoryProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, bypassing the provider.
  public static UploadPhotoUseCase newInstance(PhotoRepository repository) {
    return new UploadPhotoUseCase(repository);
  }
}
