/*
 * Produces AgentsMainRouterImpl for Dagger, combining a QRouter and a MainRouter, each reached
 * through its own Provider. The two Providers are set together in the constructor or create and
 * never reassigned; get() resolves both on every call and hands them to newInstance, so every
 * request gets a new router built from whatever the Providers return at that moment.
 */
package ru.taltavia.qpay.app.navigation.feature.agents.main;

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
public final class AgentsMainRouterImpl_Factory implements Factory<AgentsMainRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AgentsMainRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public AgentsMainRouterImpl get() {
    // Arguments are evaluated left to right, so the QRouter is obtained before the MainRouter.
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }

  public static AgentsMainRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new AgentsMainRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  public static AgentsMainRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new AgentsMainRouterImpl(router, mainRouter);
  }
}
