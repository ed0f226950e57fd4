/*
 * Supplies EwalletLegalComponentRouterImpl instances. One QRouter provider is held, and each get
 * resolves it and constructs the router through newInstance.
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
public final class EwalletLegalComponentRouterImpl_Factory implements Factory<EwalletLegalComponentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletLegalComponentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletLegalComponentRouterImpl get() {
    // Every call produces a new router object, because get holds no reference to earlier results
    // and newInstance always uses new.
    return newInstance(routerProvider.get());
  }

  public static EwalletLegalComponentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletLegalComponentRouterImpl_Factory(routerProvider);
  }

  public static EwalletLegalComponentRouterImpl newInstance(QRouter router) {
    return new EwalletLegalComponentRouterImpl(router);
  }
}
