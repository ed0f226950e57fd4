/*
 * Supplies CalculatorsRouterImpl objects to Dagger, each wrapping a QRouter. The provider given to
 * create is stored, and every get call asks it for a QRouter and passes the result to newInstance,
 * which runs the router's constructor.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class CalculatorsRouterImpl_Factory implements Factory<CalculatorsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CalculatorsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // This class caches nothing, so each call returns a fresh router object.
  @Override
  public CalculatorsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CalculatorsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CalculatorsRouterImpl_Factory(routerProvider);
  }

  public static CalculatorsRouterImpl newInstance(QRouter router) {
    return new CalculatorsRouterImpl(router);
  }
}
