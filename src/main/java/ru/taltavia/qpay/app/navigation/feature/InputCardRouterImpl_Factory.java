/*
 * Builds InputCardRouterImpl for Dagger from a QRouter provider. The provider is stored when the
 * factory is made, and get fetches a QRouter and passes it to newInstance, producing a fresh
 * router every time.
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
public final class InputCardRouterImpl_Factory implements Factory<InputCardRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public InputCardRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static InputCardRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new InputCardRouterImpl_Factory(routerProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers already holding a QRouter.
   */
  public static InputCardRouterImpl newInstance(QRouter router) {
    return new InputCardRouterImpl(router);
  }

  @Override
  public InputCardRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
