/*
 * Dagger factory for GetPhotoConfigUseCase, which depends on a ConfigRepository parameterised with
 * PhotoConfig. get obtains the repository from its provider on each call and passes it to
 * newInstance, which constructs the use case.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhotoConfigUseCase_Factory implements Factory<GetPhotoConfigUseCase> {
  /**
   * The type argument matters for injection: this needs the ConfigRepository binding for
   * PhotoConfig specifically, not one for another config type.
   */
  private final Provider<ConfigRepository<PhotoConfig>> repositoryProvider;

  public GetPhotoConfigUseCase_Factory(
      Provider<ConfigRepository<PhotoConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotoConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPhotoConfigUseCase_Factory create(
      Provider<ConfigRepository<PhotoConfig>> repositoryProvider) {
    return new GetPhotoConfigUseCase_Factory(repositoryProvider);
  }

  public static GetPhotoConfigUseCase newInstance(ConfigRepository<PhotoConfig> repository) {
    return new GetPhotoConfigUseCase(repository);
  }
}
