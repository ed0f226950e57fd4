/*
 * Builds GetFeedAdsConfigUseCase from a config repository typed to FeedAdsConfig. get resolves the
 * held provider and delegates to newInstance, which passes the repository straight to the use case
 * constructor.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeedAdsConfigUseCase_Factory implements Factory<GetFeedAdsConfigUseCase> {
  private Provider<ConfigRepository<FeedAdsConfig>> configRepositoryProvider;

  @Override
  public GetFeedAdsConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Can be called directly when the repository is already available, with no provider needed.
   */
  public static GetFeedAdsConfigUseCase newInstance(ConfigRepository<FeedAdsConfig> configRepository) {
    return new GetFeedAdsConfigUseCase(configRepository);
  }
}
