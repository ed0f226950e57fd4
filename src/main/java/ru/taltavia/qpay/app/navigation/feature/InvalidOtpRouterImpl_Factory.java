/*
 * Dagger factory that yields InvalidOtpRouterImpl objects. It stores a QRouter provider, defers
 * the lookup until get is called, and then hands the resulting QRouter to newInstance to build a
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
public final class InvalidOtpRouterImpl_Factory implements Factory<InvalidOtpRouterImpl> {
  private final Provider<QRouter> routerProvider;

  /**
   * Only stores the provider; no QRouter is requested here, so constructing the factory calls
   * nothing on the provider.
   */
  public InvalidOtpRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static InvalidOtpRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new InvalidOtpRouterImpl_Factory(routerProvider);
  }

  public static InvalidOtpRouterImpl newInstance(QRouter router) {
    return new InvalidOtpRouterImpl(router);
  }

  @Override
  public InvalidOtpRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
