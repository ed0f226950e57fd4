/*
 * Creates an Injector.Builder for euro address selection. Each get() reads
 * AddressSelectionEuroComponent.Deps from depsProvider and calls
 * AddressSelectionEuroModule.Companion.createAddressSelectionEuroBuilder. The static
 * provideBuilder offers the same path to callers that already hold the deps.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.euro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.main.di.AddressSelectionEuroComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSelectionEuroModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionEuroComponent.Deps> depsProvider;

  public AddressSelectionEuroModule_Companion_ProvideFactory(
      Provider<AddressSelectionEuroComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No instance is kept between calls, so two get() calls invoke the module function twice.
    return provideBuilder(depsProvider.get());
  }

  public static AddressSelectionEuroModule_Companion_ProvideFactory create(
      Provider<AddressSelectionEuroComponent.Deps> depsProvider) {
    return new AddressSelectionEuroModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AddressSelectionEuroComponent.Deps deps) {
    // Throws NullPointerException if createAddressSelectionEuroBuilder returns null, so the caller
    // always receives a builder.
    return Preconditions.checkNotNullFromProvides(AddressSelectionEuroModule.Companion.createAddressSelectionEuroBuilder(deps));
  }
}
