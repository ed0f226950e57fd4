/*
 * Supplies LoanFeedRouterImpl objects to Dagger, each built from a QRouter and a MainRouter.
 * create stores both providers in a new factory, and each get call reads one value from each
 * provider and passes them to newInstance, which runs the constructor with the QRouter first and
 * the MainRouter second.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class LoanFeedRouterImpl_Factory implements Factory<LoanFeedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public LoanFeedRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  // Both providers are asked on every call, QRouter before MainRouter, and a new router is
  // returned each time.
  @Override
  public LoanFeedRouterImpl get() {
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static LoanFeedRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new LoanFeedRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  // Parameter order must match the router's constructor, since both arguments are passed through
  // in the same positions.
  public static LoanFeedRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new LoanFeedRouterImpl(router, mainRouter);
  }
}
