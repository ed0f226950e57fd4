/*
 * Constructs PaymentMethodSelectionRouterImpl for dependency injection; get pulls a QRouter from
 * routerProvider and hands it to the static newInstance, which calls the router's constructor.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodSelectionRouterImpl_Factory implements Factory<PaymentMethodSelectionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PaymentMethodSelectionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentMethodSelectionRouterImpl get() {
    // No instance is retained, so two calls return two distinct routers, each given whatever the
    // provider returns at that moment.
    return newInstance(routerProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static entry point.
   */
  public static PaymentMethodSelectionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PaymentMethodSelectionRouterImpl_Factory(routerProvider);
  }

  public static PaymentMethodSelectionRouterImpl newInstance(QRouter router) {
    return new PaymentMethodSelectionRouterImpl(router);
  }
}
