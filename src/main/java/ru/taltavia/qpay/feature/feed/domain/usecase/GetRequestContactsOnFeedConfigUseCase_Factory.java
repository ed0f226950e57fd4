/*
 * Builds GetRequestContactsOnFeedConfigUseCase, whose only dependency is a config repository typed
 * to RequestContactsOnFeedConfig. create wraps the provider, and get resolves it once per call.
 * newInstance passes the repository to the use case constructor, so each get returns a fresh use
 * case.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.domain.entity.RequestContactsOnFeedConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRequestContactsOnFeedConfigUseCase_Factory implements Factory<GetRequestContactsOnFeedConfigUseCase> {
  /**
   * The generic type must match the repository that the use case constructor expects, so a
   * repository for another config type cannot be passed here.
   */
  private final Provider<ConfigRepository<RequestContactsOnFeedConfig>> configRepositoryProvider;

  public GetRequestContactsOnFeedConfigUseCase_Factory(
      Provider<ConfigRepository<RequestContactsOnFeedConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetRequestContactsOnFeedConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetRequestContactsOnFeedConfigUseCase_Factory create(
      Provider<ConfigRepository<RequestContactsOnFeedConfig>> configRepositoryProvider) {
    return new GetRequestContactsOnFeedConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetRequestContactsOnFeedConfigUseCase newInstance(
      ConfigRepository<RequestContactsOnFeedConfig> configRepository) {
    return new GetRequestContactsOnFeedConfigUseCase(configRepository);
  }
}
