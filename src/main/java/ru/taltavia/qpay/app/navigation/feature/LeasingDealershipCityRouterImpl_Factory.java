/*
 * Provides LeasingDealershipCityRouterImpl instances to Dagger. It holds a QRouter provider and,
 * on each get, fetches a QRouter from it and passes it to newInstance, creating a new router per
 * request.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingDealershipCityRouterImpl_Factory implements Factory<LeasingDealershipCityRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingDealershipCityRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingDealershipCityRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingDealershipCityRouterImpl_Factory(routerProvider);
  }

  public static LeasingDealershipCityRouterImpl newInstance(QRouter router) {
    return new LeasingDealershipCityRouterImpl(router);
  }

  /**
   * The QRouter is resolved here rather than when the factory is created, so the provider is
   * consulted once per router built.
   */
  @Override
  public LeasingDealershipCityRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
