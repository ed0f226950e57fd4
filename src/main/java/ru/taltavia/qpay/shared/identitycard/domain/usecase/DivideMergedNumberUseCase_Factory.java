/*
 * Dagger factory for DivideMergedNumberUseCase, whose only dependency is a ConfigRepository typed
 * to MergedNumberDivideConfig. create() wraps the provider, get() resolves it, and newInstance()
 * calls the constructor. newInstance() can also be called directly with a repository.
 */
package ru.taltavia.qpay.shared.identitycard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DivideMergedNumberUseCase_Factory implements Factory<DivideMergedNumberUseCase> {
  /**
   * Held as a provider so the repository is looked up at each get(). The component's binding then
   * decides whether separate calls share one repository.
   */
  private final Provider<ConfigRepository<MergedNumberDivideConfig>> configRepositoryProvider;

  public DivideMergedNumberUseCase_Factory(Provider<ConfigRepository<MergedNumberDivideConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public DivideMergedNumberUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static DivideMergedNumberUseCase_Factory create(
      Provider<ConfigRepository<MergedNumberDivideConfig>> configRepositoryProvider) {
    return new DivideMergedNumberUseCase_Factory(configRepositoryProvider);
  }

  public static DivideMergedNumberUseCase newInstance(
      ConfigRepository<MergedNumberDivideConfig> configRepository) {
    return new DivideMergedNumberUseCase(configRepository);
  }
}
