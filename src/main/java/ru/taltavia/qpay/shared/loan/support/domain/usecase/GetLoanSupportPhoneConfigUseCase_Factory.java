/*
 * Dagger factory that builds GetLoanSupportPhoneConfigUseCase from a provider of
 * ConfigRepository<SupportPhoneConfig>: create wraps the provider, get resolves it, and
 * newInstance calls the use case constructor with the repository.
 */
package ru.taltavia.qpay.shared.loan.support.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanSupportPhoneConfigUseCase_Factory implements Factory<GetLoanSupportPhoneConfigUseCase> {
  /**
   * Kept as a provider so the repository is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<ConfigRepository<SupportPhoneConfig>> configRepositoryProvider;

  public GetLoanSupportPhoneConfigUseCase_Factory(
      Provider<ConfigRepository<SupportPhoneConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetLoanSupportPhoneConfigUseCase get() {
    // The provider is queried on every call, so each get builds a new use case, and whether calls
    // share one repository depends on the provider's own scoping.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetLoanSupportPhoneConfigUseCase_Factory create(
      Provider<ConfigRepository<SupportPhoneConfig>> configRepositoryProvider) {
    return new GetLoanSupportPhoneConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetLoanSupportPhoneConfigUseCase newInstance(
      ConfigRepository<SupportPhoneConfig> configRepository) {
    return new GetLoanSupportPhoneConfigUseCase(configRepository);
  }
}
