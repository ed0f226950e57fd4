/*
 * Builds EwalletRefillCalculatorRouterImpl objects for Dagger from a single QRouter provider.
 * create stores the provider, get resolves it, and newInstance calls the constructor.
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
public final class EwalletRefillCalculatorRouterImpl_Factory implements Factory<EwalletRefillCalculatorRouterImpl> {
  /**
   * The provider stays unresolved until get, so creating the factory does not require a QRouter
   * yet and each get may receive a different one.
   */
  private final Provider<QRouter> routerProvider;

  public EwalletRefillCalculatorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletRefillCalculatorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletRefillCalculatorRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new EwalletRefillCalculatorRouterImpl_Factory(routerProvider);
  }

  public static EwalletRefillCalculatorRouterImpl newInstance(QRouter router) {
    return new EwalletRefillCalculatorRouterImpl(router);
  }
}
