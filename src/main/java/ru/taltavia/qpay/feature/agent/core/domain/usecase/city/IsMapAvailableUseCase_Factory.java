/*
 * Supplies IsMapAvailableUseCase to Dagger from a provider of a ConfigRepository typed to
 * AgentsConfig. get() resolves the repository and passes it to newInstance(), which builds a new
 * use case each time.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMapAvailableUseCase_Factory implements Factory<IsMapAvailableUseCase> {
  /**
   * The generic argument is part of the Dagger binding key, so only a ConfigRepository bound for
   * AgentsConfig satisfies this provider.
   */
  private final Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider;

  public IsMapAvailableUseCase_Factory(
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public IsMapAvailableUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static IsMapAvailableUseCase_Factory create(
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider) {
    return new IsMapAvailableUseCase_Factory(configRepositoryProvider);
  }

  public static IsMapAvailableUseCase newInstance(ConfigRepository<AgentsConfig> configRepository) {
    // No check is made on the repository here; it goes straight to the constructor.
    return new IsMapAvailableUseCase(configRepository);
  }
}
