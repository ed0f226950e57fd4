/*
 * Produces GetBuildInfoUseCase objects around a BuildInfoRepository, either through get(), which
 * resolves a provider, or through the static newInstance when a repository is already at hand.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBuildInfoUseCase_Factory implements Factory<GetBuildInfoUseCase> {
  private final Provider<BuildInfoRepository> repositoryProvider;

  public GetBuildInfoUseCase_Factory(Provider<BuildInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuildInfoUseCase get() {
    // The provider is read on each call, so repeated calls give separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static GetBuildInfoUseCase_Factory create(
      Provider<BuildInfoRepository> repositoryProvider) {
    return new GetBuildInfoUseCase_Factory(repositoryProvider);
  }

  public static GetBuildInfoUseCase newInstance(BuildInfoRepository repository) {
    return new GetBuildInfoUseCase(repository);
  }
}
