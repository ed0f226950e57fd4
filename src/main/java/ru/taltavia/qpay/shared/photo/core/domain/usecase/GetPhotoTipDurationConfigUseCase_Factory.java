/*
 * Builds GetPhotoTipDurationConfigUseCase objects around a ConfigRepository typed to
 * PhotoTipDurationConfig. The repository provider is given once, through the constructor or
 * create, and kept; each get asks it for a repository and passes that to newInstance, which calls
 * the use case constructor. newInstance can also be called directly when a repository is already
 * at hand.
 */
package ru.taltavia.qpay.shared.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhotoTipDurationConfigUseCase_Factory implements Factory<GetPhotoTipDurationConfigUseCase> {
  private final Provider<ConfigRepository<PhotoTipDurationConfig>> repositoryProvider;

  public GetPhotoTipDurationConfigUseCase_Factory(
      Provider<ConfigRepository<PhotoTipDurationConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotoTipDurationConfigUseCase get() {
    // The repository is fetched on every call, so whether use cases share one depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetPhotoTipDurationConfigUseCase_Factory create(
      Provider<ConfigRepository<PhotoTipDurationConfig>> repositoryProvider) {
    return new GetPhotoTipDurationConfigUseCase_Factory(repositoryProvider);
  }

  public static GetPhotoTipDurationConfigUseCase newInstance(
      ConfigRepository<PhotoTipDurationConfig> repository) {
    return new GetPhotoTipDurationConfigUseCase(repository);
  }
}
