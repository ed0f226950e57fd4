/*
 * Builds SelectCityRouterImpl for Dagger from two Providers, one for QRouter and one for
 * MainRouter. Both are captured together by create or the constructor, and each get() resolves
 * them and passes them to newInstance in the same argument order to construct a new router.
 */
package ru.taltavia.qpay.app.navigation.feature.agents;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectCityRouterImpl_Factory implements Factory<SelectCityRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public SelectCityRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public SelectCityRouterImpl get() {
    // Java evaluates arguments left to right, so routerProvider is always queried before
    // mainRouterProvider.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static SelectCityRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new SelectCityRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  // Argument order matches the SelectCityRouterImpl constructor call below: QRouter first, then
  // MainRouter.
  public static SelectCityRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new SelectCityRouterImpl(router, mainRouter);
  }
}
