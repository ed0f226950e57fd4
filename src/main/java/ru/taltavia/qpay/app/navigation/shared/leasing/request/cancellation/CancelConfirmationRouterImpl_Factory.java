/*
 * Creates CancelConfirmationRouterImpl objects on demand, with the QRouter they need coming from
 * the Provider held in routerProvider; create() builds the factory and get() builds each router.
 */
package ru.taltavia.qpay.app.navigation.shared.leasing.request.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelConfirmationRouterImpl_Factory implements Factory<CancelConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CancelConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelConfirmationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CancelConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CancelConfirmationRouterImpl_Factory(routerProvider);
  }

  /**
   * Static path for callers that already hold a QRouter: it skips the provider and calls the
   * constructor directly, as get() does after fetching one.
   */
  public static CancelConfirmationRouterImpl newInstance(QRouter router) {
    return new CancelConfirmationRouterImpl(router);
  }
}
