/*
 * Builds NationalIdFrontSidePhotoRouterImpl objects for dependency injection by pulling a QRouter
 * from the held provider and passing it to the router's constructor. The static create method
 * wraps a provider, and newInstance builds directly from an existing QRouter.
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
public final class NationalIdFrontSidePhotoRouterImpl_Factory implements Factory<NationalIdFrontSidePhotoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public NationalIdFrontSidePhotoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NationalIdFrontSidePhotoRouterImpl get() {
    // Each call asks the provider again and constructs a new router, so this class keeps no
    // instance between calls.
    return newInstance(routerProvider.get());
  }

  public static NationalIdFrontSidePhotoRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new NationalIdFrontSidePhotoRouterImpl_Factory(routerProvider);
  }

  public static NationalIdFrontSidePhotoRouterImpl newInstance(QRouter router) {
    return new NationalIdFrontSidePhotoRouterImpl(router);
  }
}
