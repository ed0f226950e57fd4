/*
 * Turns an AddressSelectionCisComponent.Deps into an Injector.Builder through
 * AddressSelectionCisModule.Companion.provideAddressSelectionCisComponentBuilder. get() resolves
 * the deps lazily through depsProvider, so nothing is read until the first call.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.cis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.cis.di.AddressSelectionCisComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSelectionCisModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionCisComponent.Deps> depsProvider;

  public AddressSelectionCisModule_Companion_ProvideFactory(
      Provider<AddressSelectionCisComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call delegates to provideBuilder, so the provider path and the direct static path share
    // one null check.
    return provideBuilder(depsProvider.get());
  }

  /**
   * Works the same as the public constructor and adds no checks. A null depsProvider only fails
   * later, when get() dereferences it.
   */
  public static AddressSelectionCisModule_Companion_ProvideFactory create(
      Provider<AddressSelectionCisComponent.Deps> depsProvider) {
    return new AddressSelectionCisModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AddressSelectionCisComponent.Deps deps) {
    // A null from the module function becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AddressSelectionCisModule.Companion.provideAddressSelectionCisComponentBuilder(deps));
  }
}
