/*
 * Supplies ExtractRawPhotoUseCase instances. A provider of RawPhotoRepository is stored at
 * construction, and each get call resolves it and passes the repository to newInstance, which
 * builds the use case.
 */
package ru.taltavia.qpay.shared.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.photo.core.domain.repository.RawPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractRawPhotoUseCase_Factory implements Factory<ExtractRawPhotoUseCase> {
  /**
   * Declared as the RawPhotoRepository interface, so the implementation bound in the graph is what
   * the use case receives.
   */
  private final Provider<RawPhotoRepository> repositoryProvider;

  public ExtractRawPhotoUseCase_Factory(Provider<RawPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtractRawPhotoUseCase get() {
    // Calls the provider every time, so a new use case is created on each request.
    return newInstance(repositoryProvider.get());
  }

  public static ExtractRawPhotoUseCase_Factory create(
      Provider<RawPhotoRepository> repositoryProvider) {
    return new ExtractRawPhotoUseCase_Factory(repositoryProvider);
  }

  public static ExtractRawPhotoUseCase newInstance(RawPhotoRepository repository) {
    return new ExtractRawPhotoUseCase(repository);
  }
}
