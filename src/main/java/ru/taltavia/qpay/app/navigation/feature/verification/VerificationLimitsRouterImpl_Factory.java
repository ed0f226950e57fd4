/*
 * Builds VerificationLimitsRouterImpl, which needs both a QRouter and a MainRouter. The factory
 * stores one provider for each, and get resolves them and passes both to newInstance, which calls
 * the two-argument constructor in the same order.
 */
package ru.taltavia.qpay.app.navigation.feature.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.feature.main.presentation.MainRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationLimitsRouterImpl_Factory implements Factory<VerificationLimitsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public VerificationLimitsRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public VerificationLimitsRouterImpl get() {
    // The QRouter provider is queried before the MainRouter provider on every call, since Java
    // evaluates arguments left to right; each call yields a new router object.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static VerificationLimitsRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new VerificationLimitsRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  public static VerificationLimitsRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new VerificationLimitsRouterImpl(router, mainRouter);
  }
}
