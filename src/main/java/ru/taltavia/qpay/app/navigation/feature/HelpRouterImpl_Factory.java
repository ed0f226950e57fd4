/*
 * Dagger factory for HelpRouterImpl, which has a single QRouter dependency. get resolves the
 * QRouter lazily from the stored provider and constructs a new HelpRouterImpl through newInstance
 * on every call.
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
public final class HelpRouterImpl_Factory implements Factory<HelpRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public HelpRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static HelpRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new HelpRouterImpl_Factory(routerProvider);
  }

  /**
   * Usable without a factory when a QRouter is already at hand.
   */
  public static HelpRouterImpl newInstance(QRouter router) {
    return new HelpRouterImpl(router);
  }

  @Override
  public HelpRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
