/*
 * Produces an Injector.Builder for address input by passing the AddressInputComponent.Deps taken
 * from depsProvider to AddressInputModule.Companion.provideAddressInputComponentBuilder. The
 * static provideBuilder lets callers that already hold a Deps skip the provider.
 */
package ru.taltavia.qpay.app.di.feature.address.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.input.di.AddressInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressInputComponent.Deps> depsProvider;

  public AddressInputModule_Companion_ProvideFactory(
      Provider<AddressInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is queried anew on each call. Whether it returns the same Deps object each time
    // depends on how that provider is scoped, not on this class.
    return provideBuilder(depsProvider.get());
  }

  public static AddressInputModule_Companion_ProvideFactory create(
      Provider<AddressInputComponent.Deps> depsProvider) {
    return new AddressInputModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AddressInputComponent.Deps deps) {
    // Rejects a null builder with a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(AddressInputModule.Companion.provideAddressInputComponentBuilder(deps));
  }
}
