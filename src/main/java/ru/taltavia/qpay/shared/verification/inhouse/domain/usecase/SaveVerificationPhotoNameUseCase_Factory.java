/*
 * Supplies SaveVerificationPhotoNameUseCase instances to Dagger from a VerificationPhotoRepository
 * provider. The constructor and create just store the provider. get resolves a repository on each
 * call and hands it to newInstance, returning a new use case every time.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveVerificationPhotoNameUseCase_Factory implements Factory<SaveVerificationPhotoNameUseCase> {
  private final Provider<VerificationPhotoRepository> repositoryProvider;

  public SaveVerificationPhotoNameUseCase_Factory(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveVerificationPhotoNameUseCase get() {
    // The repository is not cached here, so sharing across use cases depends only on how the
    // provider itself is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SaveVerificationPhotoNameUseCase_Factory create(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    return new SaveVerificationPhotoNameUseCase_Factory(repositoryProvider);
  }

  public static SaveVerificationPhotoNameUseCase newInstance(
      VerificationPhotoRepository repository) {
    return new SaveVerificationPhotoNameUseCase(repository);
  }
}
