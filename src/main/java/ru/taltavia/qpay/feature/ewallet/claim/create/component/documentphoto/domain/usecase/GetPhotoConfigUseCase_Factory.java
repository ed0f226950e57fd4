/*
 * Creates GetPhotoConfigUseCase objects wired to a configuration repository typed for
 * ClaimDocumentPhotoConfig. The factory holds a provider of that repository. get obtains one and
 * passes it to newInstance, which calls the use case constructor. create is the static entry point
 * that wraps a provider in a new factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.entity.ClaimDocumentPhotoConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhotoConfigUseCase_Factory implements Factory<GetPhotoConfigUseCase> {
  /**
   * The ClaimDocumentPhotoConfig type parameter means only a repository bound for that config type
   * can be supplied here.
   */
  private final Provider<ConfigRepository<ClaimDocumentPhotoConfig>> repositoryProvider;

  public GetPhotoConfigUseCase_Factory(
      Provider<ConfigRepository<ClaimDocumentPhotoConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotoConfigUseCase get() {
    // The repository is requested at each call rather than at construction, so how long one lives
    // is set by the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetPhotoConfigUseCase_Factory create(
      Provider<ConfigRepository<ClaimDocumentPhotoConfig>> repositoryProvider) {
    return new GetPhotoConfigUseCase_Factory(repositoryProvider);
  }

  public static GetPhotoConfigUseCase newInstance(
      ConfigRepository<ClaimDocumentPhotoConfig> repository) {
    return new GetPhotoConfigUseCase(repository);
  }
}
