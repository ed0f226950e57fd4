/*
 * Supplies SetVerificationPhotoOptionUseCase instances to Dagger from a
 * VerificationPhotoOptionRepository provider. create and the constructor only store the provider.
 * get resolves a repository on each call and passes it to newInstance, so every request yields a
 * new use case.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoOptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetVerificationPhotoOptionUseCase_Factory implements Factory<SetVerificationPhotoOptionUseCase> {
  private final Provider<VerificationPhotoOptionRepository> repositoryProvider;

  public SetVerificationPhotoOptionUseCase_Factory(
      Provider<VerificationPhotoOptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVerificationPhotoOptionUseCase get() {
    // The repository is looked up here rather than at construction, so the factory can exist
    // before its dependency is ready.
    return newInstance(repositoryProvider.get());
  }

  public static SetVerificationPhotoOptionUseCase_Factory create(
      Provider<VerificationPhotoOptionRepository> repositoryProvider) {
    return new SetVerificationPhotoOptionUseCase_Factory(repositoryProvider);
  }

  public static SetVerificationPhotoOptionUseCase newInstance(
      VerificationPhotoOptionRepository repository) {
    return new SetVerificationPhotoOptionUseCase(repository);
  }
}
