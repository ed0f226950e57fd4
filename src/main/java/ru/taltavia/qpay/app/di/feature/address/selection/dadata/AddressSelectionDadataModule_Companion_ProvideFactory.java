/*
 * Supplies the Injector.Builder for dadata address selection. get() takes
 * AddressSelectionDadataComponent.Deps from depsProvider and forwards it to
 * AddressSelectionDadataModule.Companion.provideAddressSelectionDadataComponentBuilder. The
 * builder is rebuilt on every call, because no field stores it.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.dadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.dadata.di.AddressSelectionDadataComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSelectionDadataModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionDadataComponent.Deps> depsProvider;

  public AddressSelectionDadataModule_Companion_ProvideFactory(
      Provider<AddressSelectionDadataComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The deps are read at call time, not at construction, so changes behind the provider are seen
    // by later calls.
    return provideBuilder(depsProvider.get());
  }

  public static AddressSelectionDadataModule_Companion_ProvideFactory create(
      Provider<AddressSelectionDadataComponent.Deps> depsProvider) {
    return new AddressSelectionDadataModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AddressSelectionDadataComponent.Deps deps) {
    // The non-null check turns a null result into a NullPointerException instead of a silently
    // missing builder.
    return Preconditions.checkNotNullFromProvides(AddressSelectionDadataModule.Companion.provideAddressSelectionDadataComponentBuilder(deps));
  }
}
