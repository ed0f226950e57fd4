/*
 * Lets Dagger build an UnknownLoanComponent.Deps from providers of DetailsAnalytics and
 * UnknownLoanRouter. get() pulls one value from each provider, analytics first and then the
 * router, and passes them to newInstance, which calls the Deps constructor in that same argument
 * order. create and the public constructor only store the providers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownLoanComponent_Deps_Factory implements Factory<UnknownLoanComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<UnknownLoanRouter> routerProvider;

  public UnknownLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<UnknownLoanRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnknownLoanComponent.Deps get() {
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static UnknownLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<UnknownLoanRouter> routerProvider) {
    return new UnknownLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  /**
   * For callers that already hold both values; this method itself checks neither argument for
   * null.
   */
  public static UnknownLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      UnknownLoanRouter router) {
    return new UnknownLoanComponent.Deps(analytics, router);
  }
}
