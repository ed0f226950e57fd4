/*
 * Creates LeasingRepaymentPartialRouterImpl instances for Dagger from a QRouter provider that is
 * resolved only on demand.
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
public final class LeasingRepaymentPartialRouterImpl_Factory implements Factory<LeasingRepaymentPartialRouterImpl> {
  // The constructor does not check this for null; a null provider would show up only as a
  // NullPointerException inside get().
  private final Provider<QRouter> routerProvider;

  public LeasingRepaymentPartialRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRepaymentPartialRouterImpl get() {
    // The provider is queried on each call, so the router gets whatever QRouter the provider
    // yields at that moment, and a new router object is created each time.
    return newInstance(routerProvider.get());
  }

  public static LeasingRepaymentPartialRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingRepaymentPartialRouterImpl_Factory(routerProvider);
  }

  public static LeasingRepaymentPartialRouterImpl newInstance(QRouter router) {
    return new LeasingRepaymentPartialRouterImpl(router);
  }
}
