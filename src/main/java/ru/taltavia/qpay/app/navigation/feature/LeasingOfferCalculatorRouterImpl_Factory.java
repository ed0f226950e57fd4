/*
 * Creates LeasingOfferCalculatorRouterImpl for Dagger from a QRouter provider held in a final
 * field. get resolves a QRouter at call time and passes it to newInstance, so each call returns a
 * new router.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingOfferCalculatorRouterImpl_Factory implements Factory<LeasingOfferCalculatorRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingOfferCalculatorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Performs no lookup; it only wraps the provider in a new factory.
   */
  public static LeasingOfferCalculatorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingOfferCalculatorRouterImpl_Factory(routerProvider);
  }

  public static LeasingOfferCalculatorRouterImpl newInstance(QRouter router) {
    return new LeasingOfferCalculatorRouterImpl(router);
  }

  @Override
  public LeasingOfferCalculatorRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
