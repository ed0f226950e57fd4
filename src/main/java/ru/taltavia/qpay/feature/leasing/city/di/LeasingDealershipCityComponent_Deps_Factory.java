/*
 * Lets a Dagger graph that already binds the seven pieces the leasing-city screen needs assemble a
 * LeasingDealershipCityComponent.Deps object, the same type the component's builder accepts
 * through setDeps. create stores one provider per dependency. get resolves all seven in a fixed
 * order and passes them to newInstance, which calls the Deps constructor. Each get builds a new
 * Deps holding whatever instances the providers return at that moment, and no Deps is cached here.
 */
package ru.taltavia.qpay.feature.leasing.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingDealershipCityComponent_Deps_Factory implements Factory<LeasingDealershipCityComponent.Deps> {
  // Fields are declared in the same order as the Deps constructor parameters, and get and
  // newInstance follow that order too.
  private final Provider<SetLeasingCurrentDealershipCityUseCase> setCurrentCityUseCaseProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  // Typed as the screen-specific LeasingDealershipCityRouter, unlike the two shared error routers
  // above it.
  private final Provider<LeasingDealershipCityRouter> leasingDealershipCityRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // Retrofit is the root of the component's network chain, where the api factory turns it into
  // LeasingDealershipCityApi.
  private final Provider<Retrofit> retrofitProvider;

  public LeasingDealershipCityComponent_Deps_Factory(
      Provider<SetLeasingCurrentDealershipCityUseCase> setCurrentCityUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingDealershipCityRouter> leasingDealershipCityRouterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.setCurrentCityUseCaseProvider = setCurrentCityUseCaseProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.leasingDealershipCityRouterProvider = leasingDealershipCityRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingDealershipCityComponent.Deps get() {
    // All seven providers are resolved on every call. A provider that throws aborts the call
    // before the Deps constructor runs, so no partial Deps is created.
    return newInstance(setCurrentCityUseCaseProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), leasingDealershipCityRouterProvider.get(), errorLoggerProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get());
  }

  // create only stores the providers, so it queries none of them. They are first asked for values
  // when get runs.
  public static LeasingDealershipCityComponent_Deps_Factory create(
      Provider<SetLeasingCurrentDealershipCityUseCase> setCurrentCityUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingDealershipCityRouter> leasingDealershipCityRouterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LeasingDealershipCityComponent_Deps_Factory(setCurrentCityUseCaseProvider, outdatedVersionRouterProvider, logoutRouterProvider, leasingDealershipCityRouterProvider, errorLoggerProvider, firebaseLoggerProvider, retrofitProvider);
  }

  // Static entry that builds a Deps from ready objects without any providers. The argument list
  // mirrors the Deps constructor exactly.
  public static LeasingDealershipCityComponent.Deps newInstance(
      SetLeasingCurrentDealershipCityUseCase setCurrentCityUseCase,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      LeasingDealershipCityRouter leasingDealershipCityRouter, ErrorLogger errorLogger,
      FirebaseLogger firebaseLogger, Retrofit retrofit) {
    return new LeasingDealershipCityComponent.Deps(setCurrentCityUseCase, outdatedVersionRouter, logoutRouter, leasingDealershipCityRouter, errorLogger, firebaseLogger, retrofit);
  }
}
