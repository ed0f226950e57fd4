/*
 * Provides MenuDeepLinkHandler objects that need only a QRouter. The single provider is stored at
 * construction and asked for a router on each get(), which then builds a new handler through
 * newInstance.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuDeepLinkHandler_Factory implements Factory<MenuDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  public MenuDeepLinkHandler_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MenuDeepLinkHandler get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a new factory wrapping the given
   * provider.
   */
  public static MenuDeepLinkHandler_Factory create(Provider<QRouter> routerProvider) {
    return new MenuDeepLinkHandler_Factory(routerProvider);
  }

  public static MenuDeepLinkHandler newInstance(QRouter router) {
    return new MenuDeepLinkHandler(router);
  }
}
