/*
 * Dagger factory that builds LeasingOfferDetailsViewModel: create wraps eleven providers, get()
 * asks each provider for one value and passes them all to newInstance, which calls the view model
 * constructor. The providers are read in the same fixed order as the constructor parameters, so
 * any change to that constructor has to be matched in the fields, create, get and newInstance
 * alike. Nothing is cached here; whether the injected dependencies are shared depends on how their
 * own providers are bound.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase.CreateLeasingRequestUseCase;
import ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase.GetLeasingOfferUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeasingOfferDetailsViewModel_Factory implements Factory<LeasingOfferDetailsViewModel> {
  // Only the providers are stored, not their values; no dependency is resolved until get() runs,
  // and then again on every call.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLeasingOfferUseCase> getLeasingOfferUseCaseProvider;

  private final Provider<GetLeasingChatEnabledUseCase> getLeasingChatEnabledUseCaseProvider;

  private final Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider;

  private final Provider<CreateLeasingRequestUseCase> createLeasingRequestUseCaseProvider;

  private final Provider<LeasingOfferDetailsAnalytics> analyticsProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<LeasingOfferDetailsRouter> routerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // Boxed Integer id of the offer, read on each get() and handed to newInstance as an Integer
  // without change.
  private final Provider<Integer> leasingOfferIdProvider;

  // Private, so instances come only from create; the constructor just keeps the eleven references.
  private LeasingOfferDetailsViewModel_Factory(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetLeasingOfferUseCase> getLeasingOfferUseCaseProvider, Provider<GetLeasingChatEnabledUseCase> getLeasingChatEnabledUseCaseProvider, Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider, Provider<CreateLeasingRequestUseCase> createLeasingRequestUseCaseProvider, Provider<LeasingOfferDetailsAnalytics> analyticsProvider, Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<LogoutRouter> logoutRouterProvider, Provider<LeasingOfferDetailsRouter> routerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<Integer> leasingOfferIdProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLeasingOfferUseCaseProvider = getLeasingOfferUseCaseProvider;
    this.getLeasingChatEnabledUseCaseProvider = getLeasingChatEnabledUseCaseProvider;
    this.getLeasingCurrentDealershipCityUseCaseProvider = getLeasingCurrentDealershipCityUseCaseProvider;
    this.createLeasingRequestUseCaseProvider = createLeasingRequestUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.routerProvider = routerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.leasingOfferIdProvider = leasingOfferIdProvider;
  }

  // Each call resolves all eleven providers once and returns a newly constructed view model, so
  // two calls never return the same instance.
  @Override
  public LeasingOfferDetailsViewModel get() {
    // Java evaluates these arguments left to right; if one provider throws, the exception leaves
    // get(), later providers are not asked and no view model is built.
    return newInstance(getToggleConfigUseCaseProvider.get(), getLeasingOfferUseCaseProvider.get(), getLeasingChatEnabledUseCaseProvider.get(), getLeasingCurrentDealershipCityUseCaseProvider.get(), createLeasingRequestUseCaseProvider.get(), analyticsProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), routerProvider.get(), errorLoggerProvider.get(), leasingOfferIdProvider.get());
  }

  // Only way to obtain this factory from outside, since the constructor is private; it forwards
  // the providers unchanged and in the same order.
  public static LeasingOfferDetailsViewModel_Factory create(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetLeasingOfferUseCase> getLeasingOfferUseCaseProvider, Provider<GetLeasingChatEnabledUseCase> getLeasingChatEnabledUseCaseProvider, Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider, Provider<CreateLeasingRequestUseCase> createLeasingRequestUseCaseProvider, Provider<LeasingOfferDetailsAnalytics> analyticsProvider, Provider<OutdatedVersionRouter> outdatedVersionRouterProvider, Provider<LogoutRouter> logoutRouterProvider, Provider<LeasingOfferDetailsRouter> routerProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<Integer> leasingOfferIdProvider) {
    return new LeasingOfferDetailsViewModel_Factory(getToggleConfigUseCaseProvider, getLeasingOfferUseCaseProvider, getLeasingChatEnabledUseCaseProvider, getLeasingCurrentDealershipCityUseCaseProvider, createLeasingRequestUseCaseProvider, analyticsProvider, outdatedVersionRouterProvider, logoutRouterProvider, routerProvider, errorLoggerProvider, leasingOfferIdProvider);
  }

  // Builds the view model from instances the caller already holds, with no providers involved; the
  // argument order must stay identical to the view model constructor.
  public static LeasingOfferDetailsViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase, GetLeasingOfferUseCase getLeasingOfferUseCase, GetLeasingChatEnabledUseCase getLeasingChatEnabledUseCase, GetLeasingCurrentDealershipCityUseCase getLeasingCurrentDealershipCityUseCase, CreateLeasingRequestUseCase createLeasingRequestUseCase, LeasingOfferDetailsAnalytics analytics, OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, LeasingOfferDetailsRouter router, ErrorLogger errorLogger, Integer leasingOfferId) {
    // Plain constructor call; no validation or defaulting of the arguments happens in between.
    return new LeasingOfferDetailsViewModel(getToggleConfigUseCase, getLeasingOfferUseCase, getLeasingChatEnabledUseCase, getLeasingCurrentDealershipCityUseCase, createLeasingRequestUseCase, analytics, outdatedVersionRouter, logoutRouter, router, errorLogger, leasingOfferId);
  }
}
