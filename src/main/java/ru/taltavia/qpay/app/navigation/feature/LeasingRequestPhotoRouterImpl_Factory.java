/*
 * Builds LeasingRequestPhotoRouterImpl instances for Dagger, wrapping the QRouter returned by the
 * stored provider.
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
public final class LeasingRequestPhotoRouterImpl_Factory implements Factory<LeasingRequestPhotoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingRequestPhotoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestPhotoRouterImpl get() {
    // Calls the provider first, then newInstance; if the provider throws, no router is built.
    return newInstance(routerProvider.get());
  }

  // Has the same effect as the public constructor; the provider stays unresolved until get() is
  // called.
  public static LeasingRequestPhotoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingRequestPhotoRouterImpl_Factory(routerProvider);
  }

  // Builds the router directly, with no provider involved.
  public static LeasingRequestPhotoRouterImpl newInstance(QRouter router) {
    return new LeasingRequestPhotoRouterImpl(router);
  }
}
