/*
 * Builds GetLoanFeedUseCase instances from five injected dependencies: the loan feed repository,
 * two config repositories, the Wi-Fi module repository and an error logger. Each get() resolves
 * all five providers in field order and passes the results to newInstance, which calls the use
 * case constructor directly. The factory keeps no cache, so every get() yields a new use case.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.feed.domain.repository.LoanFeedRepository;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.loan.car.domain.entity.LoanSecuredByCarConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanFeedUseCase_Factory implements Factory<GetLoanFeedUseCase> {
  private final Provider<LoanFeedRepository> repositoryProvider;

  // The two config repositories differ only in their type argument, FeatureConfig versus
  // LoanSecuredByCarConfig, so the compiler keeps them from being swapped, not the field names.
  private final Provider<ConfigRepository<FeatureConfig>> featureConfigProvider;

  private final Provider<ConfigRepository<LoanSecuredByCarConfig>> securedByCarConfigProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<ErrorLogger> loggerProvider;

  public GetLoanFeedUseCase_Factory(Provider<LoanFeedRepository> repositoryProvider,
      Provider<ConfigRepository<FeatureConfig>> featureConfigProvider,
      Provider<ConfigRepository<LoanSecuredByCarConfig>> securedByCarConfigProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ErrorLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.securedByCarConfigProvider = securedByCarConfigProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetLoanFeedUseCase get() {
    // The provider order here must match the parameter order of newInstance. If any provider's
    // get() throws, no use case is built.
    return newInstance(repositoryProvider.get(), featureConfigProvider.get(), securedByCarConfigProvider.get(), wifiModuleRepositoryProvider.get(), loggerProvider.get());
  }

  // Returns a new factory on each call and resolves none of the providers until get() is called.
  public static GetLoanFeedUseCase_Factory create(Provider<LoanFeedRepository> repositoryProvider,
      Provider<ConfigRepository<FeatureConfig>> featureConfigProvider,
      Provider<ConfigRepository<LoanSecuredByCarConfig>> securedByCarConfigProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ErrorLogger> loggerProvider) {
    return new GetLoanFeedUseCase_Factory(repositoryProvider, featureConfigProvider, securedByCarConfigProvider, wifiModuleRepositoryProvider, loggerProvider);
  }

  // Static, so callers that already hold resolved dependencies can build the use case without
  // wrapping them in providers.
  public static GetLoanFeedUseCase newInstance(LoanFeedRepository repository,
      ConfigRepository<FeatureConfig> featureConfig,
      ConfigRepository<LoanSecuredByCarConfig> securedByCarConfig,
      WifiModuleRepository wifiModuleRepository, ErrorLogger logger) {
    return new GetLoanFeedUseCase(repository, featureConfig, securedByCarConfig, wifiModuleRepository, logger);
  }
}
