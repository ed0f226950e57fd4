/*
 * Supplies PassportPhotoRouterImpl instances to the injection graph: get resolves a QRouter from
 * the stored provider and hands it to newInstance, which calls the router's constructor.
 */
package ru.taltavia.qpay.app.navigation.feature.verification;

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
public final class PassportPhotoRouterImpl_Factory implements Factory<PassportPhotoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PassportPhotoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PassportPhotoRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  // Only stores the provider; no QRouter is resolved until get is called, so building the factory
  // has no effect on the provider.
  public static PassportPhotoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PassportPhotoRouterImpl_Factory(routerProvider);
  }

  public static PassportPhotoRouterImpl newInstance(QRouter router) {
    return new PassportPhotoRouterImpl(router);
  }
}
