/*
 * Builds LeasingAgreementSigningComponent.Deps from seven providers: the location and Wi-Fi
 * repositories, Retrofit, the signing router, the outdated-version and logout routers, and the
 * error logger. Each get() call resolves all seven providers in a fixed order and passes the
 * values to the Deps constructor through newInstance. Every call therefore yields a new Deps
 * object. These seven types match the getters that the signing component reads from Deps through
 * its provider wrappers.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingAgreementSigningComponent_Deps_Factory implements Factory<LeasingAgreementSigningComponent.Deps> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LeasingAgreementSigningRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * The providers are only stored here. None of them is asked for a value until get() runs.
   */
  public LeasingAgreementSigningComponent_Deps_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<LeasingAgreementSigningRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingAgreementSigningComponent.Deps get() {
    // The providers are read in the order of the Deps constructor's parameters. If any get()
    // throws, construction stops and the remaining providers are not read.
    return newInstance(locationRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), retrofitProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that want the factory through a method.
   */
  public static LeasingAgreementSigningComponent_Deps_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<LeasingAgreementSigningRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingAgreementSigningComponent_Deps_Factory(locationRepositoryProvider, wifiModuleRepositoryProvider, retrofitProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
  }

  /**
   * Builds Deps directly from seven values the caller already holds. No null checks run on this
   * path, unlike the component's provider wrappers, which check each value read from Deps.
   */
  public static LeasingAgreementSigningComponent.Deps newInstance(
      LocationRepository locationRepository, WifiModuleRepository wifiModuleRepository,
      Retrofit retrofit, LeasingAgreementSigningRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      ErrorLogger errorLogger) {
    return new LeasingAgreementSigningComponent.Deps(locationRepository, wifiModuleRepository, retrofit, router, outdatedVersionRouter, logoutRouter, errorLogger);
  }
}
