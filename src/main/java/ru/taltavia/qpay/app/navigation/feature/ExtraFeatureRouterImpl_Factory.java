/*
 * Builds ExtraFeatureRouterImpl for Dagger from two dependencies, a QRouter and a MainRouter, each
 * drawn from its own provider. create stores both providers; get then fetches one value from each
 * and passes them to newInstance, producing a new router per call with nothing cached.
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
public final class ExtraFeatureRouterImpl_Factory implements Factory<ExtraFeatureRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public ExtraFeatureRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static ExtraFeatureRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new ExtraFeatureRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  public static ExtraFeatureRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new ExtraFeatureRouterImpl(router, mainRouter);
  }

  @Override
  public ExtraFeatureRouterImpl get() {
    // Java evaluates arguments left to right, so the QRouter provider is queried before the
    // MainRouter provider; the pair must stay in the order that newInstance and the
    // ExtraFeatureRouterImpl constructor declare.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }
}
