/*
 * Builds UploadSelfieUseCase objects for injection from a LeasingRequestPhotoRepository supplied
 * by a provider. The provider is stored at creation and read only when get() runs. Each get()
 * yields a new use case, while the repository's lifetime is left to the provider.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.photo.domain.repository.LeasingRequestPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadSelfieUseCase_Factory implements Factory<UploadSelfieUseCase> {
  private final Provider<LeasingRequestPhotoRepository> repositoryProvider;

  public UploadSelfieUseCase_Factory(Provider<LeasingRequestPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadSelfieUseCase get() {
    // Nothing is cached in this factory, so every call constructs a fresh UploadSelfieUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static UploadSelfieUseCase_Factory create(
      Provider<LeasingRequestPhotoRepository> repositoryProvider) {
    return new UploadSelfieUseCase_Factory(repositoryProvider);
  }

  public static UploadSelfieUseCase newInstance(LeasingRequestPhotoRepository repository) {
    return new UploadSelfieUseCase(repository);
  }
}
