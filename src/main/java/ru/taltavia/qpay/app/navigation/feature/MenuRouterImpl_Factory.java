/*
 * Supplies MenuRouterImpl instances to Dagger, each built from a QRouter and a MainRouter that
 * separate providers resolve when an instance is requested.
 */
package ru.taltavia.qpay.app.navigation.feature;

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
public final class MenuRouterImpl_Factory implements Factory<MenuRouterImpl> {
  private final Provider<QRouter> routerProvider;

  // This second dependency must be passed after routerProvider, both in the constructor and in
  // create().
  private final Provider<MainRouter> mainRouterProvider;

  public MenuRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public MenuRouterImpl get() {
    // Java evaluates arguments left to right, so the QRouter is fetched before the MainRouter;
    // both lookups and the construction repeat on every call.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static MenuRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MenuRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  public static MenuRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new MenuRouterImpl(router, mainRouter);
  }
}
