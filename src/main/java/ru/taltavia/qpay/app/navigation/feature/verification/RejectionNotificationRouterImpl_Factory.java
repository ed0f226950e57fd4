/*
 * Creates RejectionNotificationRouterImpl objects wired to a QRouter. The injection framework
 * calls get, which resolves the router dependency from the stored provider at that moment and
 * forwards it to newInstance.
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
public final class RejectionNotificationRouterImpl_Factory implements Factory<RejectionNotificationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RejectionNotificationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectionNotificationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RejectionNotificationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RejectionNotificationRouterImpl_Factory(routerProvider);
  }

  // Direct construction path for callers that already hold a QRouter; no provider is involved, and
  // the router is passed to the constructor unchanged.
  public static RejectionNotificationRouterImpl newInstance(QRouter router) {
    return new RejectionNotificationRouterImpl(router);
  }
}
