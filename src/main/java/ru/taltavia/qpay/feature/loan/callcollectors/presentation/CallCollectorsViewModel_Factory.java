/*
 * Builds CallCollectorsViewModel for Dagger from seven dependencies, each held as a Provider:
 * three use cases, two analytics objects, a CallCollectorsRouter and a RegularLoanRequest.
 * create() wraps the providers in a factory, and get() resolves every provider in constructor
 * order and hands the values to newInstance, which calls the view model constructor. Nothing is
 * cached here, so each get() call asks all seven providers again.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CallCollectorsViewModel_Factory implements Factory<CallCollectorsViewModel> {
  // Supplies the GetToggleConfigUseCase; gtcuc, scpduc and icpduc are the names used throughout
  // this factory for the three use case dependencies.
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> scpducProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> icpducProvider;

  // CallCollectorsAnalytics_Factory in the same package is a Factory of this type and can fill
  // this slot.
  private final Provider<CallCollectorsAnalytics> analyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<CallCollectorsRouter> routerProvider;

  // Read on every get(), so the view model receives whatever RegularLoanRequest the binding yields
  // when the view model is created, not when this factory was built.
  private final Provider<RegularLoanRequest> requestProvider;

  public CallCollectorsViewModel_Factory(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<SetContactPermanentlyDeniedUseCase> scpducProvider,
      Provider<IsContactPermanentlyDeniedUseCase> icpducProvider,
      Provider<CallCollectorsAnalytics> analyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<CallCollectorsRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    this.gtcucProvider = gtcucProvider;
    this.scpducProvider = scpducProvider;
    this.icpducProvider = icpducProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public CallCollectorsViewModel get() {
    // Argument order must match newInstance and the constructor: gtcuc, scpduc, icpduc, analytics,
    // edaAnalytics, router, request.
    return newInstance(gtcucProvider.get(), scpducProvider.get(), icpducProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), routerProvider.get(), requestProvider.get());
  }

  public static CallCollectorsViewModel_Factory create(
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<SetContactPermanentlyDeniedUseCase> scpducProvider,
      Provider<IsContactPermanentlyDeniedUseCase> icpducProvider,
      Provider<CallCollectorsAnalytics> analyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<CallCollectorsRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    return new CallCollectorsViewModel_Factory(gtcucProvider, scpducProvider, icpducProvider, analyticsProvider, edaAnalyticsProvider, routerProvider, requestProvider);
  }

  // Calls the constructor directly with resolved values, so a caller that already holds all seven
  // dependencies can skip the providers.
  public static CallCollectorsViewModel newInstance(GetToggleConfigUseCase gtcuc,
      SetContactPermanentlyDeniedUseCase scpduc, IsContactPermanentlyDeniedUseCase icpduc,
      CallCollectorsAnalytics analytics, EdaAnalytics edaAnalytics, CallCollectorsRouter router,
      RegularLoanRequest request) {
    return new CallCollectorsViewModel(gtcuc, scpduc, icpduc, analytics, edaAnalytics, router, request);
  }
}
