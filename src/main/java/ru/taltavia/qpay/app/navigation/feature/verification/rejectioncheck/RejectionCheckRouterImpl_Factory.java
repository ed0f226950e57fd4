/*
 * Creates RejectionCheckRouterImpl for injection by resolving a QRouter from the stored provider
 * and passing it to the constructor through newInstance; create only wraps a provider in a new
 * factory.
 */
package ru.taltavia.qpay.app.navigation.feature.verification.rejectioncheck;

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
public final class RejectionCheckRouterImpl_Factory implements Factory<RejectionCheckRouterImpl> {
  // Kept as a provider so the QRouter is fetched on each get call rather than once when the
  // factory is built.
  private final Provider<QRouter> routerProvider;

  public RejectionCheckRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectionCheckRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RejectionCheckRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RejectionCheckRouterImpl_Factory(routerProvider);
  }

  public static RejectionCheckRouterImpl newInstance(QRouter router) {
    return new RejectionCheckRouterImpl(router);
  }
}
