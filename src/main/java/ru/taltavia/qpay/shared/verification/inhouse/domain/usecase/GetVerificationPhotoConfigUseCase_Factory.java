/*
 * Delivers GetVerificationPhotoConfigUseCase to Dagger from a provider of the
 * VerificationPhotoConfig repository. create yields a new factory around the provider, and every
 * get resolves a repository and passes it to newInstance, which builds the use case.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationPhotoConfigUseCase_Factory implements Factory<GetVerificationPhotoConfigUseCase> {
  private final Provider<ConfigRepository<VerificationPhotoConfig>> repositoryProvider;

  public GetVerificationPhotoConfigUseCase_Factory(
      Provider<ConfigRepository<VerificationPhotoConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationPhotoConfigUseCase get() {
    // The provider is asked again on each call, so each returned use case gets whatever repository
    // the provider supplies at that moment, which may or may not be shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetVerificationPhotoConfigUseCase_Factory create(
      Provider<ConfigRepository<VerificationPhotoConfig>> repositoryProvider) {
    return new GetVerificationPhotoConfigUseCase_Factory(repositoryProvider);
  }

  public static GetVerificationPhotoConfigUseCase newInstance(
      ConfigRepository<VerificationPhotoConfig> repository) {
    return new GetVerificationPhotoConfigUseCase(repository);
  }
}
