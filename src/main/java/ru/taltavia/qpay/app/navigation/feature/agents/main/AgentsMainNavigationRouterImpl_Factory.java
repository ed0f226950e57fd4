/*
 * Supplies AgentsMainNavigationRouterImpl objects to Dagger from a Provider of QRouter. The
 * Provider is stored once in a final field, and each get() resolves it and constructs a new router
 * through newInstance, which can also be called directly with an existing QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature.agents.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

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
public final class AgentsMainNavigationRouterImpl_Factory implements Factory<AgentsMainNavigationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AgentsMainNavigationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AgentsMainNavigationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  // Only wraps the Provider; no QRouter is requested until get() is called.
  public static AgentsMainNavigationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AgentsMainNavigationRouterImpl_Factory(routerProvider);
  }

  public static AgentsMainNavigationRouterImpl newInstance(QRouter router) {
    return new AgentsMainNavigationRouterImpl(router);
  }
}
