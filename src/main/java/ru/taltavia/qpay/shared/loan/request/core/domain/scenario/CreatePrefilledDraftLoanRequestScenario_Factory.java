/*
 * Assembles CreatePrefilledDraftLoanRequestScenario from five dependencies: feature config and
 * geolocation use cases, the loan request repository, and the Wi-Fi module and screen info
 * repositories. The constructor and create() only store the providers, and nothing is resolved
 * until get(). get() asks each provider in turn and hands the results to newInstance, which can
 * also be called directly with ready objects.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository;
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePrefilledDraftLoanRequestScenario_Factory implements Factory<CreatePrefilledDraftLoanRequestScenario> {
  /**
   * The five provider fields keep the constructor's parameter order, which is also the order in
   * which get() resolves them.
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetGeoLocationUseCase> getGeoLocationUseCaseProvider;

  private final Provider<LoanRequestRepository> loanRequestRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<ScreenInfoRepository> screenInfoRepositoryProvider;

  /**
   * No argument is checked here, so a null provider only shows up as a NullPointerException once
   * get() calls it.
   */
  public CreatePrefilledDraftLoanRequestScenario_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetGeoLocationUseCase> getGeoLocationUseCaseProvider,
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ScreenInfoRepository> screenInfoRepositoryProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getGeoLocationUseCaseProvider = getGeoLocationUseCaseProvider;
    this.loanRequestRepositoryProvider = loanRequestRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.screenInfoRepositoryProvider = screenInfoRepositoryProvider;
  }

  @Override
  public CreatePrefilledDraftLoanRequestScenario get() {
    // Java evaluates arguments left to right, so feature config is resolved first and screen info
    // last. If any provider throws, the ones after it are not called and no scenario is built; a
    // successful call always yields a new scenario.
    return newInstance(getFeatureConfigUseCaseProvider.get(), getGeoLocationUseCaseProvider.get(), loanRequestRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), screenInfoRepositoryProvider.get());
  }

  public static CreatePrefilledDraftLoanRequestScenario_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetGeoLocationUseCase> getGeoLocationUseCaseProvider,
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ScreenInfoRepository> screenInfoRepositoryProvider) {
    return new CreatePrefilledDraftLoanRequestScenario_Factory(getFeatureConfigUseCaseProvider, getGeoLocationUseCaseProvider, loanRequestRepositoryProvider, wifiModuleRepositoryProvider, screenInfoRepositoryProvider);
  }

  /**
   * Arguments are positional in the order feature config, geolocation, loan request repository,
   * Wi-Fi module, screen info. All five types differ, so a swapped argument fails to compile
   * rather than passing the wrong object.
   */
  public static CreatePrefilledDraftLoanRequestScenario newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetGeoLocationUseCase getGeoLocationUseCase, LoanRequestRepository loanRequestRepository,
      WifiModuleRepository wifiModuleRepository, ScreenInfoRepository screenInfoRepository) {
    return new CreatePrefilledDraftLoanRequestScenario(getFeatureConfigUseCase, getGeoLocationUseCase, loanRequestRepository, wifiModuleRepository, screenInfoRepository);
  }
}
