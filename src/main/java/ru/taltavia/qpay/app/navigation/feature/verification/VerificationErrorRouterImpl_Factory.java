/*
 * Builds VerificationErrorRouterImpl: it keeps a provider of QRouter and, on each get, resolves
 * the router and builds a new VerificationErrorRouterImpl around it via newInstance.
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
public final class VerificationErrorRouterImpl_Factory implements Factory<VerificationErrorRouterImpl> {
  // The QRouter is held as a provider rather than a value so it is looked up lazily, once per get
  // call, not when the factory is built.
  private final Provider<QRouter> routerProvider;

  public VerificationErrorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationErrorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static VerificationErrorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new VerificationErrorRouterImpl_Factory(routerProvider);
  }

  public static VerificationErrorRouterImpl newInstance(QRouter router) {
    return new VerificationErrorRouterImpl(router);
  }
}
