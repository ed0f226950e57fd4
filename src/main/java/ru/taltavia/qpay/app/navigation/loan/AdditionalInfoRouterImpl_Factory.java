/*
 * Supplies AdditionalInfoRouterImpl objects wired to a QRouter: get asks the held provider for the
 * router and passes it to newInstance, and the static create method is an alternative to the
 * constructor that does the same wrapping.
 */
package ru.taltavia.qpay.app.navigation.loan;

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
public final class AdditionalInfoRouterImpl_Factory implements Factory<AdditionalInfoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AdditionalInfoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AdditionalInfoRouterImpl get() {
    // No caching here: each call constructs a new router.
    return newInstance(routerProvider.get());
  }

  public static AdditionalInfoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AdditionalInfoRouterImpl_Factory(routerProvider);
  }

  public static AdditionalInfoRouterImpl newInstance(QRouter router) {
    return new AdditionalInfoRouterImpl(router);
  }
}
