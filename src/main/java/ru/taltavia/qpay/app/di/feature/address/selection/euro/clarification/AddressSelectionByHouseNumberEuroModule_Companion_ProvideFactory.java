/*
 * Provides the Injector.Builder for selecting a euro address by house number. get() fetches
 * AddressSelectionByHouseNumberEuroComponent.Deps from its only provider. It passes them to
 * AddressSelectionByHouseNumberEuroModule.Companion.createAddressSelectionByHouseNumberEuroBuilder,
 * and nothing is stored between calls.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.euro.clarification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.clarification.di.AddressSelectionByHouseNumberEuroComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSelectionByHouseNumberEuroModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionByHouseNumberEuroComponent.Deps> depsProvider;

  public AddressSelectionByHouseNumberEuroModule_Companion_ProvideFactory(
      Provider<AddressSelectionByHouseNumberEuroComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is consulted at each call rather than once at construction, so later calls see
    // whatever the provider currently returns.
    return provideBuilder(depsProvider.get());
  }

  public static AddressSelectionByHouseNumberEuroModule_Companion_ProvideFactory create(
      Provider<AddressSelectionByHouseNumberEuroComponent.Deps> depsProvider) {
    return new AddressSelectionByHouseNumberEuroModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      AddressSelectionByHouseNumberEuroComponent.Deps deps) {
    // A null result from the module function fails fast here with a NullPointerException rather
    // than surfacing later in the caller.
    return Preconditions.checkNotNullFromProvides(AddressSelectionByHouseNumberEuroModule.Companion.createAddressSelectionByHouseNumberEuroBuilder(deps));
  }
}
