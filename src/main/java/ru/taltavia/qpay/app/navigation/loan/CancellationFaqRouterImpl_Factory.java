/*
 * Supplies CancellationFaqRouterImpl objects. The factory holds a QRouter provider, and get
 * resolves it and passes the router to newInstance, the only place here that calls the
 * CancellationFaqRouterImpl constructor.
 */
package ru.taltavia.qpay.app.navigation.loan;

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
public final class CancellationFaqRouterImpl_Factory implements Factory<CancellationFaqRouterImpl> {
  // Resolved lazily: the QRouter is fetched per get call, not when the factory is created.
  private final Provider<QRouter> routerProvider;

  public CancellationFaqRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CancellationFaqRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CancellationFaqRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CancellationFaqRouterImpl_Factory(routerProvider);
  }

  public static CancellationFaqRouterImpl newInstance(QRouter router) {
    return new CancellationFaqRouterImpl(router);
  }
}
