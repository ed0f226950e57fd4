/*
 * Builds VerificationFormRouterImpl instances from a QRouter obtained through a provider; get
 * performs the lookup and delegates construction to the static newInstance, while create is the
 * static entry point that wraps the provider.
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
public final class VerificationFormRouterImpl_Factory implements Factory<VerificationFormRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public VerificationFormRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationFormRouterImpl get() {
    // Two get calls give two distinct router objects, each built with whatever QRouter the
    // provider returned at that time.
    return newInstance(routerProvider.get());
  }

  public static VerificationFormRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new VerificationFormRouterImpl_Factory(routerProvider);
  }

  public static VerificationFormRouterImpl newInstance(QRouter router) {
    return new VerificationFormRouterImpl(router);
  }
}
