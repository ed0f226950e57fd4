/*
 * Creates AgentsRouterImpl for Dagger from a single QRouter dependency reached through a Provider.
 * Construction only stores the Provider; each get() resolves it and builds a new AgentsRouterImpl
 * via newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature.agents;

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
public final class AgentsRouterImpl_Factory implements Factory<AgentsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AgentsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AgentsRouterImpl get() {
    // Resolution happens here, not at factory creation, so the QRouter is looked up only when a
    // router is actually requested.
    return newInstance(routerProvider.get());
  }

  public static AgentsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AgentsRouterImpl_Factory(routerProvider);
  }

  public static AgentsRouterImpl newInstance(QRouter router) {
    return new AgentsRouterImpl(router);
  }
}
