/*
 * Supplies LeasingAgreementSigningViewModel instances by resolving six dependencies from injected
 * providers: the signing use case, the signing router, the outdated-version and logout routers, an
 * ErrorLogger and the LeasingRequest the screen works on. A component obtains the factory through
 * create, and each get resolves all six providers and hands them to newInstance. newInstance is
 * the single place that calls the view model constructor, so both the provider path and direct
 * callers build the view model the same way.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.signing.domain.usecase.SignAgreementUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

/**
 * No result is cached, so each get() produces a new view model and asks every provider again,
 * which can also mean a new use case and a new LeasingRequest if those providers are unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingAgreementSigningViewModel_Factory implements Factory<LeasingAgreementSigningViewModel> {
  // The use case provider can be a SignAgreementUseCase_Factory, in which case every view model
  // triggers a fresh chain of repository lookups.
  private final Provider<SignAgreementUseCase> useCaseProvider;

  private final Provider<LeasingAgreementSigningRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> loggerProvider;

  // The LeasingRequest comes from a provider rather than being fixed in the factory, so each view
  // model receives whatever request the graph binds at the moment get() is called.
  private final Provider<LeasingRequest> requestProvider;

  public LeasingAgreementSigningViewModel_Factory(Provider<SignAgreementUseCase> useCaseProvider,
      Provider<LeasingAgreementSigningRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingRequest> requestProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.loggerProvider = loggerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public LeasingAgreementSigningViewModel get() {
    // The providers are resolved left to right in constructor order (use case, router,
    // outdated-version router, logout router, logger, request), and a failure in an early provider
    // stops the later ones from being queried.
    return newInstance(useCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), loggerProvider.get(), requestProvider.get());
  }

  // Only stores the providers and resolves none of them, so missing or failing bindings show up on
  // the first get(), not here.
  public static LeasingAgreementSigningViewModel_Factory create(
      Provider<SignAgreementUseCase> useCaseProvider,
      Provider<LeasingAgreementSigningRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingRequest> requestProvider) {
    return new LeasingAgreementSigningViewModel_Factory(useCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, loggerProvider, requestProvider);
  }

  // Argument order must match the LeasingAgreementSigningViewModel constructor exactly, because
  // several parameters are routers and a swap between them could still compile if their types were
  // compatible.
  public static LeasingAgreementSigningViewModel newInstance(SignAgreementUseCase useCase,
      LeasingAgreementSigningRouter router, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, ErrorLogger logger, LeasingRequest request) {
    return new LeasingAgreementSigningViewModel(useCase, router, outdatedVersionRouter, logoutRouter, logger, request);
  }
}
