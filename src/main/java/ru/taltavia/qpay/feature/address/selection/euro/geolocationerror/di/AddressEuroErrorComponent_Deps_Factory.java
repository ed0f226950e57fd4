/*
 * Builds an AddressEuroErrorComponent.Deps from a single router provider. get() pulls an
 * AddressErrorRouter from routerProvider and passes it to newInstance, which calls the Deps
 * constructor directly.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressEuroErrorComponent_Deps_Factory implements Factory<AddressEuroErrorComponent.Deps> {
  private final Provider<AddressErrorRouter> routerProvider;

  public AddressEuroErrorComponent_Deps_Factory(Provider<AddressErrorRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressEuroErrorComponent.Deps get() {
    // routerProvider is resolved on every call and nothing is cached, so each get() returns a new
    // Deps around whatever router the provider gives at that moment.
    return newInstance(routerProvider.get());
  }

  public static AddressEuroErrorComponent_Deps_Factory create(
      Provider<AddressErrorRouter> routerProvider) {
    return new AddressEuroErrorComponent_Deps_Factory(routerProvider);
  }

  public static AddressEuroErrorComponent.Deps newInstance(AddressErrorRouter router) {
    return new AddressEuroErrorComponent.Deps(router);
  }
}
