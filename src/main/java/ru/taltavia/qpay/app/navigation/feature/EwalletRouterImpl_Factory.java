/*
 * Supplies EwalletRouterImpl objects built from two dependencies, a QRouter and a MainRouter, each
 * held as its own provider. get resolves both and passes them to newInstance, which calls the
 * constructor with the QRouter first and the MainRouter second.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.feature.main.presentation.MainRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletRouterImpl_Factory implements Factory<EwalletRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public EwalletRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public EwalletRouterImpl get() {
    // Java evaluates arguments left to right, so the QRouter provider is always resolved before
    // the MainRouter provider, and a new EwalletRouterImpl is built on every call.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static EwalletRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new EwalletRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  /**
   * The parameter order must match EwalletRouterImpl's constructor, since both parameters are
   * passed in the same positions.
   */
  public static EwalletRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new EwalletRouterImpl(router, mainRouter);
  }
}
