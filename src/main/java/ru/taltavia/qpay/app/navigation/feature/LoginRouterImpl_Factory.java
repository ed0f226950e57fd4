/*
 * Produces LoginRouterImpl instances for Dagger by resolving a QRouter provider on demand.
 */
package ru.taltavia.qpay.app.navigation.feature;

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
public final class LoginRouterImpl_Factory implements Factory<LoginRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoginRouterImpl_Factory(Provider<QRouter> routerProvider) {
    // Only stores the provider; building the factory triggers no QRouter lookup.
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginRouterImpl get() {
    // Makes a new LoginRouterImpl on each call, each holding whatever QRouter the provider
    // supplied at that moment.
    return newInstance(routerProvider.get());
  }

  public static LoginRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoginRouterImpl_Factory(routerProvider);
  }

  // Direct path for code that already holds a QRouter.
  public static LoginRouterImpl newInstance(QRouter router) {
    return new LoginRouterImpl(router);
  }
}
