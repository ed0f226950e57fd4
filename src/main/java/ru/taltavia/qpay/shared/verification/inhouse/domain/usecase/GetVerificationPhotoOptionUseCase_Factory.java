/*
 * Supplies GetVerificationPhotoOptionUseCase instances to Dagger from a
 * VerificationPhotoOptionRepository provider. create and the constructor only keep that provider.
 * get resolves the repository when called and passes it to newInstance, so each request produces a
 * new use case over whatever repository the provider returns.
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
public final class GetVerificationPhotoOptionUseCase_Factory implements Factory<GetVerificationPhotoOptionUseCase> {
  private final Provider<VerificationPhotoOptionRepository> repositoryProvider;

  public GetVerificationPhotoOptionUseCase_Factory(
      Provider<VerificationPhotoOptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationPhotoOptionUseCase get() {
    // Resolution happens per call, which keeps the repository lookup deferred until the use case
    // is needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationPhotoOptionUseCase_Factory create(
      Provider<VerificationPhotoOptionRepository> repositoryProvider) {
    return new GetVerificationPhotoOptionUseCase_Factory(repositoryProvider);
  }

  public static GetVerificationPhotoOptionUseCase newInstance(
      VerificationPhotoOptionRepository repository) {
    return new GetVerificationPhotoOptionUseCase(repository);
  }
}
