/*
 * Supplies SendSecondLevelPassportPhotosUseCase instances to Dagger from a
 * VerificationPhotoRepository provider and a VerificationInhouseRepository provider. create and
 * the constructor keep both providers without resolving them. get asks the photo provider first
 * and the in-house provider second, then passes both values to newInstance in that order. Each
 * call returns a new use case.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSecondLevelPassportPhotosUseCase_Factory implements Factory<SendSecondLevelPassportPhotosUseCase> {
  // Both provider fields are final and set once in the constructor, so this factory always draws
  // from the same providers.
  private final Provider<VerificationPhotoRepository> photoRepositoryProvider;

  private final Provider<VerificationInhouseRepository> inhouseRepositoryProvider;

  public SendSecondLevelPassportPhotosUseCase_Factory(
      Provider<VerificationPhotoRepository> photoRepositoryProvider,
      Provider<VerificationInhouseRepository> inhouseRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.inhouseRepositoryProvider = inhouseRepositoryProvider;
  }

  @Override
  public SendSecondLevelPassportPhotosUseCase get() {
    // The arguments are passed in the order newInstance expects: photo repository, then in-house
    // repository.
    return newInstance(photoRepositoryProvider.get(), inhouseRepositoryProvider.get());
  }

  public static SendSecondLevelPassportPhotosUseCase_Factory create(
      Provider<VerificationPhotoRepository> photoRepositoryProvider,
      Provider<VerificationInhouseRepository> inhouseRepositoryProvider) {
    return new SendSecondLevelPassportPhotosUseCase_Factory(photoRepositoryProvider, inhouseRepositoryProvider);
  }

  public static SendSecondLevelPassportPhotosUseCase newInstance(
      VerificationPhotoRepository photoRepository,
      VerificationInhouseRepository inhouseRepository) {
    return new SendSecondLevelPassportPhotosUseCase(photoRepository, inhouseRepository);
  }
}
