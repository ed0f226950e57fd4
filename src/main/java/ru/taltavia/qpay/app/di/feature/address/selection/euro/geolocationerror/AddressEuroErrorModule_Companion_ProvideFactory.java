/*
 * Supplies the Injector.Builder for the euro geolocation error screen by passing
 * AddressEuroErrorComponent.Deps from depsProvider to
 * AddressEuroErrorModule.Companion.createAddressEuroErrorBuilder. Both get() and the static
 * provideBuilder end in the same non-null check.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.euro.geolocationerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di.AddressEuroErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressEuroErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressEuroErrorComponent.Deps> depsProvider;

  public AddressEuroErrorModule_Companion_ProvideFactory(
      Provider<AddressEuroErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are resolved only when get() runs, and a fresh builder comes back from every call.
    return provideBuilder(depsProvider.get());
  }

  public static AddressEuroErrorModule_Companion_ProvideFactory create(
      Provider<AddressEuroErrorComponent.Deps> depsProvider) {
    return new AddressEuroErrorModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AddressEuroErrorComponent.Deps deps) {
    // Stops a null builder with a NullPointerException, so callers never have to handle null.
    return Preconditions.checkNotNullFromProvides(AddressEuroErrorModule.Companion.createAddressEuroErrorBuilder(deps));
  }
}
