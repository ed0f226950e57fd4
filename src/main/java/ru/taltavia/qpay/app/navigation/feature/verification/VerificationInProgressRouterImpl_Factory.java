/*
 * Supplies VerificationInProgressRouterImpl for injection. The factory holds only a QRouter
 * provider; get resolves it and passes the result to newInstance, which is the single place here
 * that calls the router's constructor.
 */
package ru.taltavia.qpay.app.navigation.feature.verification;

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
public final class VerificationInProgressRouterImpl_Factory implements Factory<VerificationInProgressRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public VerificationInProgressRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationInProgressRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  // Equivalent to the public constructor; resolving the provider is deferred until get, so
  // creating the factory does not create a router.
  public static VerificationInProgressRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new VerificationInProgressRouterImpl_Factory(routerProvider);
  }

  public static VerificationInProgressRouterImpl newInstance(QRouter router) {
    return new VerificationInProgressRouterImpl(router);
  }
}
