/*
 * Builds EwalletClaimSendSuccessRouterImpl objects for Dagger from one QRouter provider. get
 * resolves the provider and delegates construction to newInstance, which both get and outside
 * callers can use.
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
public final class EwalletClaimSendSuccessRouterImpl_Factory implements Factory<EwalletClaimSendSuccessRouterImpl> {
  /**
   * The provider is kept unresolved, so building the factory does not require a QRouter to exist
   * yet; one is needed only when get runs.
   */
  private final Provider<QRouter> routerProvider;

  public EwalletClaimSendSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimSendSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimSendSuccessRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new EwalletClaimSendSuccessRouterImpl_Factory(routerProvider);
  }

  public static EwalletClaimSendSuccessRouterImpl newInstance(QRouter router) {
    return new EwalletClaimSendSuccessRouterImpl(router);
  }
}
