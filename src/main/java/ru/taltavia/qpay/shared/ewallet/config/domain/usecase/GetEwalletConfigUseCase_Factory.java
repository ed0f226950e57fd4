/*
 * Builds GetEwalletConfigUseCase objects for dependency injection. A Provider of the ewallet
 * config repository is captured once at construction, and every get() call pulls a repository from
 * it and passes it to newInstance, which calls the use case constructor. The public constructor
 * and the static create method are interchangeable ways to obtain the factory.
 */
package ru.taltavia.qpay.shared.ewallet.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.ewallet.config.domain.entity.EwalletConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEwalletConfigUseCase_Factory implements Factory<GetEwalletConfigUseCase> {
  /**
   * Stored without a null check, so a null provider fails only later, when get() dereferences it.
   */
  private final Provider<ConfigRepository<EwalletConfig>> configRepositoryProvider;

  public GetEwalletConfigUseCase_Factory(
      Provider<ConfigRepository<EwalletConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetEwalletConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetEwalletConfigUseCase_Factory create(
      Provider<ConfigRepository<EwalletConfig>> configRepositoryProvider) {
    return new GetEwalletConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetEwalletConfigUseCase newInstance(
      ConfigRepository<EwalletConfig> configRepository) {
    return new GetEwalletConfigUseCase(configRepository);
  }
}
