/*
 * Assembles CreatePrefilledDraftRegularLoanRequestScenario from four providers:
 * GetGeoLocationUseCase, LoanRequestRepository, WifiModuleRepository and ScreenInfoRepository. The
 * constructor only stores the providers, so nothing is resolved until get() is called. Each get()
 * asks all four providers in turn and passes the results to newInstance, which constructs a new
 * scenario; no instance is kept between calls.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository;
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePrefilledDraftRegularLoanRequestScenario_Factory implements Factory<CreatePrefilledDraftRegularLoanRequestScenario> {
  private final Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<LoanRequestRepository> loanRequestRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<ScreenInfoRepository> screenInfoRepositoryProvider;

  /**
   * Providers are kept as given with no null check; a null provider only shows up as a
   * NullPointerException once get() dereferences it.
   */
  public CreatePrefilledDraftRegularLoanRequestScenario_Factory(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ScreenInfoRepository> screenInfoRepositoryProvider) {
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.loanRequestRepositoryProvider = loanRequestRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.screenInfoRepositoryProvider = screenInfoRepositoryProvider;
  }

  @Override
  public CreatePrefilledDraftRegularLoanRequestScenario get() {
    // Arguments are evaluated left to right, so the geolocation use case is resolved first and the
    // screen info repository last; if one provider throws, the later ones are not asked and no
    // scenario is created.
    return newInstance(geoLocationUseCaseProvider.get(), loanRequestRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), screenInfoRepositoryProvider.get());
  }

  public static CreatePrefilledDraftRegularLoanRequestScenario_Factory create(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ScreenInfoRepository> screenInfoRepositoryProvider) {
    return new CreatePrefilledDraftRegularLoanRequestScenario_Factory(geoLocationUseCaseProvider, loanRequestRepositoryProvider, wifiModuleRepositoryProvider, screenInfoRepositoryProvider);
  }

  /**
   * Builds the scenario directly from already resolved dependencies, bypassing the providers;
   * get() delegates here, so both routes run the same constructor call.
   */
  public static CreatePrefilledDraftRegularLoanRequestScenario newInstance(
      GetGeoLocationUseCase geoLocationUseCase, LoanRequestRepository loanRequestRepository,
      WifiModuleRepository wifiModuleRepository, ScreenInfoRepository screenInfoRepository) {
    return new CreatePrefilledDraftRegularLoanRequestScenario(geoLocationUseCase, loanRequestRepository, wifiModuleRepository, screenInfoRepository);
  }
}
