/*
 * Dagger Factory for GetAvailableReceivingMethodListUseCase, whose only dependency is a
 * ConfigRepository typed to FeatureConfig. The graph calls create() with a Provider of that
 * repository. get() then resolves it and delegates to newInstance(), which callers that already
 * hold a repository can use to skip the provider.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableReceivingMethodListUseCase_Factory implements Factory<GetAvailableReceivingMethodListUseCase> {
  /**
   * Kept as a Provider rather than resolved in the constructor, so the repository is fetched only
   * when get() runs, once per call.
   */
  private final Provider<ConfigRepository<FeatureConfig>> repositoryProvider;

  public GetAvailableReceivingMethodListUseCase_Factory(
      Provider<ConfigRepository<FeatureConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableReceivingMethodListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableReceivingMethodListUseCase_Factory create(
      Provider<ConfigRepository<FeatureConfig>> repositoryProvider) {
    return new GetAvailableReceivingMethodListUseCase_Factory(repositoryProvider);
  }

  public static GetAvailableReceivingMethodListUseCase newInstance(
      ConfigRepository<FeatureConfig> repository) {
    return new GetAvailableReceivingMethodListUseCase(repository);
  }
}
