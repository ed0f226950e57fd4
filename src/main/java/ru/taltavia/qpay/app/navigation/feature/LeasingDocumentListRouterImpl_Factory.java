/*
 * Makes LeasingDocumentListRouterImpl objects for Dagger by taking a QRouter from a stored
 * provider whenever get is called and passing it to newInstance; every call yields a new router.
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
public final class LeasingDocumentListRouterImpl_Factory implements Factory<LeasingDocumentListRouterImpl> {
  /**
   * Final and assigned once, so the factory always resolves from the provider it was built with.
   */
  private final Provider<QRouter> routerProvider;

  public LeasingDocumentListRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingDocumentListRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingDocumentListRouterImpl_Factory(routerProvider);
  }

  public static LeasingDocumentListRouterImpl newInstance(QRouter router) {
    return new LeasingDocumentListRouterImpl(router);
  }

  @Override
  public LeasingDocumentListRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
