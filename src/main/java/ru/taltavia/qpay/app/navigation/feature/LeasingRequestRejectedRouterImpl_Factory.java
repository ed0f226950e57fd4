/*
 * Supplies LeasingRequestRejectedRouterImpl objects to Dagger, building each from the QRouter its
 * provider returns at request time.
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
public final class LeasingRequestRejectedRouterImpl_Factory implements Factory<LeasingRequestRejectedRouterImpl> {
  // Held as a Provider rather than a QRouter, so resolution waits until each get() call.
  private final Provider<QRouter> routerProvider;

  public LeasingRequestRejectedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestRejectedRouterImpl get() {
    // Returns a new LeasingRequestRejectedRouterImpl on every call; the factory keeps no reference
    // to earlier results.
    return newInstance(routerProvider.get());
  }

  public static LeasingRequestRejectedRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingRequestRejectedRouterImpl_Factory(routerProvider);
  }

  public static LeasingRequestRejectedRouterImpl newInstance(QRouter router) {
    return new LeasingRequestRejectedRouterImpl(router);
  }
}
