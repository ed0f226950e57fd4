/*
 * Provides LeasingPaymentScheduleRouterImpl objects to the injection graph, each built around the
 * QRouter that the stored provider returns at request time.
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
public final class LeasingPaymentScheduleRouterImpl_Factory implements Factory<LeasingPaymentScheduleRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingPaymentScheduleRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingPaymentScheduleRouterImpl get() {
    // Delegates to newInstance, so the provider path and the direct path share one constructor
    // call; every call yields a new object.
    return newInstance(routerProvider.get());
  }

  // Only stores the provider; nothing is resolved here.
  public static LeasingPaymentScheduleRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingPaymentScheduleRouterImpl_Factory(routerProvider);
  }

  public static LeasingPaymentScheduleRouterImpl newInstance(QRouter router) {
    return new LeasingPaymentScheduleRouterImpl(router);
  }
}
