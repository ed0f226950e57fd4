/*
 * Supplies LoanOnboardingDeepLinkRouterImpl instances to Dagger, each holding a QRouter fetched
 * from the stored provider; create makes the factory, get builds per call, and newInstance does
 * the direct construction.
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
public final class LoanOnboardingDeepLinkRouterImpl_Factory implements Factory<LoanOnboardingDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanOnboardingDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanOnboardingDeepLinkRouterImpl get() {
    // A fresh QRouter lookup and a new router object on every call; no instance is kept between
    // calls.
    return newInstance(routerProvider.get());
  }

  // Only records the provider; nothing is built until get is called.
  public static LoanOnboardingDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanOnboardingDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanOnboardingDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanOnboardingDeepLinkRouterImpl(router);
  }
}
