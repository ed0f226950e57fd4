/*
 * Supplies LanguageRouterImpl to Dagger. get obtains a QRouter from the stored provider and
 * constructs the router through newInstance, so each call gives a separate LanguageRouterImpl.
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
public final class LanguageRouterImpl_Factory implements Factory<LanguageRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LanguageRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Does the same as the public constructor and performs no lookup on the provider.
   */
  public static LanguageRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LanguageRouterImpl_Factory(routerProvider);
  }

  public static LanguageRouterImpl newInstance(QRouter router) {
    return new LanguageRouterImpl(router);
  }

  @Override
  public LanguageRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
