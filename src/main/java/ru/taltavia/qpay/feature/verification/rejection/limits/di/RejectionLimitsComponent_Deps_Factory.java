/*
 * Produces a RejectionLimitsComponent.Deps from five providers: the target verification level use
 * case, the flow type setter, the toggle config use case, the router and the analytics. get reads
 * each provider once per call, in constructor order, and newInstance passes the values to the Deps
 * constructor by position. create only stores the providers, so nothing is resolved until get
 * runs. The resulting Deps is what the component builder's setDeps takes, and its getters later
 * feed the component's providers.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsRouter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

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
public final class RejectionLimitsComponent_Deps_Factory implements Factory<RejectionLimitsComponent.Deps> {
  // Providers are kept in the same order as the Deps constructor parameters that newInstance
  // fills.
  private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<RejectionLimitsRouter> routerProvider;

  private final Provider<RejectionAnalytics> analyticsProvider;

  public RejectionLimitsComponent_Deps_Factory(
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RejectionLimitsRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider) {
    this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RejectionLimitsComponent.Deps get() {
    // Each call builds a new Deps and resolves all five providers again; if one throws, no Deps is
    // made and the exception reaches the caller.
    return newInstance(getTargetVerificationLevelUseCaseProvider.get(), setVerificationFlowTypeUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static RejectionLimitsComponent_Deps_Factory create(
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RejectionLimitsRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider) {
    return new RejectionLimitsComponent_Deps_Factory(getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, analyticsProvider);
  }

  // Builds a Deps directly from ready values. It adds no null checks of its own, unlike the
  // component providers that later read these values back.
  public static RejectionLimitsComponent.Deps newInstance(
      GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, RejectionLimitsRouter router,
      RejectionAnalytics analytics) {
    return new RejectionLimitsComponent.Deps(getTargetVerificationLevelUseCase, setVerificationFlowTypeUseCase, toggleConfigUseCase, router, analytics);
  }
}
