/*
 * Dagger factory for ExtractRawPhotoUseCase, whose only dependency is a RawPhotoRepository. get
 * fetches the repository from the provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.RawPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractRawPhotoUseCase_Factory implements Factory<ExtractRawPhotoUseCase> {
  private final Provider<RawPhotoRepository> repositoryProvider;

  public ExtractRawPhotoUseCase_Factory(Provider<RawPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtractRawPhotoUseCase get() {
    // Typed against the RawPhotoRepository interface, so whichever implementation is bound for it
    // is what the use case receives.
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
