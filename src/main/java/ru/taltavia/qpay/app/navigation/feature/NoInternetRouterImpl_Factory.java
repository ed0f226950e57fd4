/*
 * Supplies NoInternetRouterImpl objects to Dagger, passing the constructor a QRouter and a
 * MainRouter, each fetched from its own provider.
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
public final class NoInternetRouterImpl_Factory implements Factory<NoInternetRouterImpl> {
  private final Provider<QRouter> routerProvider;

  // Paired with routerProvider; the two are stored together and resolved together in get().
  private final Provider<MainRouter> mainRouterProvider;

  public NoInternetRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public NoInternetRouterImpl get() {
    // Arguments are evaluated left to right, so the QRouter lookup comes before the MainRouter
    // lookup; if either provider throws, no router is built, and each call makes a new one.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static NoInternetRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new NoInternetRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  public static NoInternetRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new NoInternetRouterImpl(router, mainRouter);
  }
}
