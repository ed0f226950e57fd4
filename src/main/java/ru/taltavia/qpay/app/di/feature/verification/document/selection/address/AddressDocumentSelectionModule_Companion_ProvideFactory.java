/*
 * Supplies the Injector.Builder for choosing an address document during verification. get() takes
 * AddressDocumentSelectionComponent.Deps from its provider and hands them to
 * AddressDocumentSelectionModule.Companion.provideBuilder through the static helper, which refuses
 * a null result. With no caching here, each request reaches the provider and module again.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.selection.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.address.di.AddressDocumentSelectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentSelectionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressDocumentSelectionComponent.Deps> depsProvider;

  public AddressDocumentSelectionModule_Companion_ProvideFactory(
      Provider<AddressDocumentSelectionComponent.Deps> depsProvider) {
    // Held as a provider so resolution is deferred until a builder is actually requested.
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The deps are fetched fresh for this call and not remembered afterwards.
    return provideBuilder(depsProvider.get());
  }

  public static AddressDocumentSelectionModule_Companion_ProvideFactory create(
      Provider<AddressDocumentSelectionComponent.Deps> depsProvider) {
    return new AddressDocumentSelectionModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      AddressDocumentSelectionComponent.Deps deps) {
    // checkNotNullFromProvides guarantees the return value is non-null or throws.
    return Preconditions.checkNotNullFromProvides(AddressDocumentSelectionModule.Companion.provideBuilder(deps));
  }
}
