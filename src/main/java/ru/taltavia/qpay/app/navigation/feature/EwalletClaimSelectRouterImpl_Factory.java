/*
 * Supplies EwalletClaimSelectRouterImpl instances. create stores a QRouter provider, get pulls a
 * router from it, and newInstance passes that router to the constructor.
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
public final class EwalletClaimSelectRouterImpl_Factory implements Factory<EwalletClaimSelectRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletClaimSelectRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimSelectRouterImpl get() {
    // The provider is resolved on every call, not once at construction, so each router gets
    // whatever QRouter the provider holds at request time.
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimSelectRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletClaimSelectRouterImpl_Factory(routerProvider);
  }

  public static EwalletClaimSelectRouterImpl newInstance(QRouter router) {
    return new EwalletClaimSelectRouterImpl(router);
  }
}
