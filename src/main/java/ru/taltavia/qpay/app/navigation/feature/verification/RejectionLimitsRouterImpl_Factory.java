/*
 * Produces RejectionLimitsRouterImpl for injection by resolving a QRouter from its provider and
 * passing it to the constructor through newInstance; create and the public constructor both just
 * store the provider.
 */
package ru.taltavia.qpay.app.navigation.feature.verification;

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
public final class RejectionLimitsRouterImpl_Factory implements Factory<RejectionLimitsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RejectionLimitsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectionLimitsRouterImpl get() {
    // A fresh RejectionLimitsRouterImpl comes back on every call because newInstance always uses
    // new; any sharing depends on what the QRouter provider returns.
    return newInstance(routerProvider.get());
  }

  public static RejectionLimitsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RejectionLimitsRouterImpl_Factory(routerProvider);
  }

  public static RejectionLimitsRouterImpl newInstance(QRouter router) {
    return new RejectionLimitsRouterImpl(router);
  }
}
