/*
 * Creates EwalletClaimPersonalDataChangingRouterImpl objects as a Dagger Factory. It keeps one
 * QRouter provider, and each get resolves that provider and passes the result through newInstance
 * to the constructor.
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
public final class EwalletClaimPersonalDataChangingRouterImpl_Factory implements Factory<EwalletClaimPersonalDataChangingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletClaimPersonalDataChangingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimPersonalDataChangingRouterImpl get() {
    // Each call resolves the provider again and constructs a fresh router, so two calls give two
    // distinct objects unless the provider itself caches and the caller reuses them.
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimPersonalDataChangingRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new EwalletClaimPersonalDataChangingRouterImpl_Factory(routerProvider);
  }

  public static EwalletClaimPersonalDataChangingRouterImpl newInstance(QRouter router) {
    return new EwalletClaimPersonalDataChangingRouterImpl(router);
  }
}
