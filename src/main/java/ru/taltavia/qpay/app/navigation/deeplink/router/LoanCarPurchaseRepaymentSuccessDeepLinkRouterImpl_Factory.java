/*
 * Supplies LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl instances to Dagger, each built
 * around one QRouter from the stored provider; create creates the factory, get builds on demand,
 * and newInstance calls the constructor directly for callers that already hold a QRouter.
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
public final class LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl_Factory implements Factory<LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl_Factory(
      Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl get() {
    // Performs a provider lookup on every call and does not cache the result, so each call hands
    // back a new router.
    return newInstance(routerProvider.get());
  }

  // Deferred setup: only the provider is stored, and no router exists until get runs.
  public static LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanCarPurchaseRepaymentSuccessDeepLinkRouterImpl(router);
  }
}
