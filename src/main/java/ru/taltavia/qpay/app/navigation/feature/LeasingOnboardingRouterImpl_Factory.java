/*
 * Builds LeasingOnboardingRouterImpl instances for Dagger, waiting to look up the QRouter until an
 * instance is actually requested.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingOnboardingRouterImpl_Factory implements Factory<LeasingOnboardingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingOnboardingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingOnboardingRouterImpl get() {
    // There is no caching: every get() fetches a QRouter and builds a fresh
    // LeasingOnboardingRouterImpl around it.
    return newInstance(routerProvider.get());
  }

  public static LeasingOnboardingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingOnboardingRouterImpl_Factory(routerProvider);
  }

  // Skips the provider, so callers that already hold a QRouter can build the router directly.
  public static LeasingOnboardingRouterImpl newInstance(QRouter router) {
    return new LeasingOnboardingRouterImpl(router);
  }
}
