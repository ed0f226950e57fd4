/*
 * Supplies GetVerificationPhotoUseCase instances to Dagger from a VerificationPhotoRepository
 * provider. The provider is held unresolved until get. get fetches a repository from it and builds
 * a new use case through newInstance.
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
public final class GetVerificationPhotoUseCase_Factory implements Factory<GetVerificationPhotoUseCase> {
  private final Provider<VerificationPhotoRepository> repositoryProvider;

  public GetVerificationPhotoUseCase_Factory(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationPhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationPhotoUseCase_Factory create(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    return new GetVerificationPhotoUseCase_Factory(repositoryProvider);
  }

  // Static so the use case can be built from an existing repository without creating a factory or
  // provider.
  public static GetVerificationPhotoUseCase newInstance(VerificationPhotoRepository repository) {
    return new GetVerificationPhotoUseCase(repository);
  }
}
