/*
 * Supplies CreateLoanRequestScenario instances, wiring in a geolocation use case, a loan request
 * repository, and the Wi-Fi module and screen info repositories. Four providers are kept
 * unresolved. get() asks each for a value and hands the values to newInstance, which calls the
 * scenario constructor in the same order. create() is an alternative to the constructor, and
 * newInstance can be called directly when all four dependencies are already resolved.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenInfoRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository;
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoanRequestScenario_Factory implements Factory<CreateLoanRequestScenario> {
  private final Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<LoanRequestRepository> loanRequestRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<ScreenInfoRepository> screenInfoRepositoryProvider;

  // Providers are stored as given, with no null checks and no resolution. Building the factory
  // therefore never triggers creation of any dependency.
  public CreateLoanRequestScenario_Factory(Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ScreenInfoRepository> screenInfoRepositoryProvider) {
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.loanRequestRepositoryProvider = loanRequestRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.screenInfoRepositoryProvider = screenInfoRepositoryProvider;
  }

  @Override
  public CreateLoanRequestScenario get() {
    // Providers are resolved left to right: geolocation use case, loan request repository, Wi-Fi
    // module repository, then screen info repository. If the third provider throws, the first two
    // values are already obtained but discarded, and the fourth is never asked. Every successful
    // call yields a new scenario.
    return newInstance(geoLocationUseCaseProvider.get(), loanRequestRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), screenInfoRepositoryProvider.get());
  }

  public static CreateLoanRequestScenario_Factory create(
      Provider<GetGeoLocationUseCase> geoLocationUseCaseProvider,
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<ScreenInfoRepository> screenInfoRepositoryProvider) {
    return new CreateLoanRequestScenario_Factory(geoLocationUseCaseProvider, loanRequestRepositoryProvider, wifiModuleRepositoryProvider, screenInfoRepositoryProvider);
  }

  // The parameter order mirrors the scenario constructor exactly. All four types differ, so a
  // reordering mistake would fail to compile rather than silently mix up dependencies.
  public static CreateLoanRequestScenario newInstance(GetGeoLocationUseCase geoLocationUseCase,
      LoanRequestRepository loanRequestRepository, WifiModuleRepository wifiModuleRepository,
      ScreenInfoRepository screenInfoRepository) {
    return new CreateLoanRequestScenario(geoLocationUseCase, loanRequestRepository, wifiModuleRepository, screenInfoRepository);
  }
}
