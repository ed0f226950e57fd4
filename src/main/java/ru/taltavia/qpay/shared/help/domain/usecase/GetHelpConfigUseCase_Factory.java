/*
 * Dagger factory that builds GetHelpConfigUseCase around a ConfigRepository of HelpConfig.
 * create() wraps the provider, get() resolves it, and newInstance() runs the constructor, so
 * callers that already have a repository can skip the provider.
 */
package ru.taltavia.qpay.shared.help.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpConfigUseCase_Factory implements Factory<GetHelpConfigUseCase> {
  private final Provider<ConfigRepository<HelpConfig>> configRepositoryProvider;

  public GetHelpConfigUseCase_Factory(Provider<ConfigRepository<HelpConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetHelpConfigUseCase get() {
    // Every call builds a new use case. Whether the repository instance is shared is decided by
    // the provider's binding, not here.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetHelpConfigUseCase_Factory create(
      Provider<ConfigRepository<HelpConfig>> configRepositoryProvider) {
    return new GetHelpConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetHelpConfigUseCase newInstance(ConfigRepository<HelpConfig> configRepository) {
    return new GetHelpConfigUseCase(configRepository);
  }
}
