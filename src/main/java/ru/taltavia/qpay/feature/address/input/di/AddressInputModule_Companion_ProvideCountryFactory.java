/*
 * Supplies the Country binding for the address input screen. It resolves the fragment from its
 * provider and passes it to AddressInputModule.Companion.provideCountry. Dagger's
 * checkNotNullFromProvides then rejects a null result with a NullPointerException instead of
 * injecting it.
 */
package ru.taltavia.qpay.feature.address.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddressInputModule_Companion_ProvideCountryFactory implements Factory<Country> {
  private final Provider<AddressInputFragment> fragmentProvider;

  public AddressInputModule_Companion_ProvideCountryFactory(
      Provider<AddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Country get() {
    // Inside DaggerAddressInputComponent this provider is an InstanceFactory, so every call sees
    // the same fragment.
    return provideCountry(fragmentProvider.get());
  }

  public static AddressInputModule_Companion_ProvideCountryFactory create(
      Provider<AddressInputFragment> fragmentProvider) {
    return new AddressInputModule_Companion_ProvideCountryFactory(fragmentProvider);
  }

  public static Country provideCountry(AddressInputFragment fragment) {
    // The country is derived from the fragment on each call and is not cached here. If the module
    // method returns null, this line throws.
    return Preconditions.checkNotNullFromProvides(AddressInputModule.Companion.provideCountry(fragment));
  }
}
