/*
 * Provides MirPayViabilityRouterImpl objects to the injection graph, each built from the QRouter
 * its provider returns.
 */
package ru.taltavia.qpay.app.navigation.feature;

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
    "rawtypes"
})
public final class MirPayViabilityRouterImpl_Factory implements Factory<MirPayViabilityRouterImpl> {
  // Nothing is resolved from this provider until get() is called.
  private final Provider<QRouter> routerProvider;

  public MirPayViabilityRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MirPayViabilityRouterImpl get() {
    // Fetches a QRouter and builds a new MirPayViabilityRouterImpl on each call, so repeated calls
    // yield separate objects.
    return newInstance(routerProvider.get());
  }

  public static MirPayViabilityRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new MirPayViabilityRouterImpl_Factory(routerProvider);
  }

  public static MirPayViabilityRouterImpl newInstance(QRouter router) {
    return new MirPayViabilityRouterImpl(router);
  }
}
