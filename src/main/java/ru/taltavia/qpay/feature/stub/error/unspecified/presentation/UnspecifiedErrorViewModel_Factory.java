/*
 * Supplies UnspecifiedErrorViewModel instances; DaggerUnspecifiedErrorComponent obtains one
 * through create, passing a provider that reads the router from its Deps. Each get resolves a
 * router at call time and builds a new view model through newInstance, so no view model is shared
 * between calls.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnspecifiedErrorViewModel_Factory implements Factory<UnspecifiedErrorViewModel> {
  private final Provider<UnspecifiedErrorRouter> routerProvider;

  public UnspecifiedErrorViewModel_Factory(Provider<UnspecifiedErrorRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UnspecifiedErrorViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static UnspecifiedErrorViewModel_Factory create(
      Provider<UnspecifiedErrorRouter> routerProvider) {
    return new UnspecifiedErrorViewModel_Factory(routerProvider);
  }

  public static UnspecifiedErrorViewModel newInstance(UnspecifiedErrorRouter router) {
    return new UnspecifiedErrorViewModel(router);
  }
}
