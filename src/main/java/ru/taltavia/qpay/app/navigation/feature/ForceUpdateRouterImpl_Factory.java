/*
 * Lets Dagger create ForceUpdateRouterImpl. The factory stores a QRouter provider, and get obtains
 * a QRouter from it and passes it to newInstance, returning a new router each time.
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
public final class ForceUpdateRouterImpl_Factory implements Factory<ForceUpdateRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public ForceUpdateRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static ForceUpdateRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ForceUpdateRouterImpl_Factory(routerProvider);
  }

  public static ForceUpdateRouterImpl newInstance(QRouter router) {
    return new ForceUpdateRouterImpl(router);
  }

  @Override
  public ForceUpdateRouterImpl get() {
    // The provider is asked on every call, so whatever QRouter it hands out at that moment is the
    // one bound into the new router.
    return newInstance(routerProvider.get());
  }
}
