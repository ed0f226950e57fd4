/*
 * Builds LeasingOnboardingDeepLinkRouterImpl objects for Dagger around a QRouter from the stored
 * provider; create produces the factory, get makes one router per call, and newInstance does the
 * direct construction.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router;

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
public final class LeasingOnboardingDeepLinkRouterImpl_Factory implements Factory<LeasingOnboardingDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingOnboardingDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingOnboardingDeepLinkRouterImpl get() {
    // Repeated calls never return the same object: the provider is queried and a new router is
    // constructed each time.
    return newInstance(routerProvider.get());
  }

  // Keeps the provider for later get calls and builds nothing itself.
  public static LeasingOnboardingDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingOnboardingDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LeasingOnboardingDeepLinkRouterImpl newInstance(QRouter router) {
    return new LeasingOnboardingDeepLinkRouterImpl(router);
  }
}
