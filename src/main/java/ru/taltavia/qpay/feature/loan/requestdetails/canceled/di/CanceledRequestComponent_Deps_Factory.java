/*
 * Supplies CanceledRequestComponent.Deps, the bundle of analytics, toggle-config use case and
 * router from which the canceled-request component reads its outside dependencies. get pulls one
 * value from each of the three providers and passes them to the Deps constructor through
 * newInstance. Callers holding resolved values can also call newInstance directly, while create
 * only wraps the providers.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledRequestComponent_Deps_Factory implements Factory<CanceledRequestComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<CanceledRequestRouter> routerProvider;

  public CanceledRequestComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<CanceledRequestRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.gtcucProvider = gtcucProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a new Deps on every call, reading each provider once, in the same order as the Deps
   * constructor's parameters.
   */
  @Override
  public CanceledRequestComponent.Deps get() {
    return newInstance(analyticsProvider.get(), gtcucProvider.get(), routerProvider.get());
  }

  public static CanceledRequestComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<CanceledRequestRouter> routerProvider) {
    return new CanceledRequestComponent_Deps_Factory(analyticsProvider, gtcucProvider, routerProvider);
  }

  /**
   * Static counterpart to get that uses no providers and does no null checks here.
   */
  public static CanceledRequestComponent.Deps newInstance(DetailsAnalytics analytics,
      GetToggleConfigUseCase gtcuc, CanceledRequestRouter router) {
    return new CanceledRequestComponent.Deps(analytics, gtcuc, router);
  }
}
