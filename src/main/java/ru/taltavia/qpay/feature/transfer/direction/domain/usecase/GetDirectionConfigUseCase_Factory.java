/*
 * Produces GetDirectionConfigUseCase objects around a ConfigRepository typed to DirectionConfig.
 * create or the constructor stores the provider, and on each call get pulls a repository from it
 * and hands it to newInstance.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectionConfigUseCase_Factory implements Factory<GetDirectionConfigUseCase> {
  /**
   * The type argument is checked at compile time, so only a provider of
   * ConfigRepository<DirectionConfig> is accepted here and a repository for another config type
   * cannot be passed in.
   */
  private final Provider<ConfigRepository<DirectionConfig>> configRepositoryProvider;

  public GetDirectionConfigUseCase_Factory(
      Provider<ConfigRepository<DirectionConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetDirectionConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetDirectionConfigUseCase_Factory create(
      Provider<ConfigRepository<DirectionConfig>> configRepositoryProvider) {
    return new GetDirectionConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetDirectionConfigUseCase newInstance(
      ConfigRepository<DirectionConfig> configRepository) {
    return new GetDirectionConfigUseCase(configRepository);
  }
}
