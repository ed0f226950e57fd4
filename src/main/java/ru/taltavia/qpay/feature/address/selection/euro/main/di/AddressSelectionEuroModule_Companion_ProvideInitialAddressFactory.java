/*
 * Supplies the initial Address for the main address selection screen. It passes the
 * AddressSelectionFragment from fragmentProvider to
 * AddressSelectionEuroModule.Companion.provideAddress.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionEuroModule_Companion_ProvideInitialAddressFactory implements Factory<Address> {
  private final Provider<AddressSelectionFragment> fragmentProvider;

  public AddressSelectionEuroModule_Companion_ProvideInitialAddressFactory(
      Provider<AddressSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Address get() {
    // The fragment is fetched again on each get(). In DaggerAddressSelectionEuroComponent that
    // provider wraps the single fragment given to its builder.
    return provideInitialAddress(fragmentProvider.get());
  }

  public static AddressSelectionEuroModule_Companion_ProvideInitialAddressFactory create(
      Provider<AddressSelectionFragment> fragmentProvider) {
    return new AddressSelectionEuroModule_Companion_ProvideInitialAddressFactory(fragmentProvider);
  }

  public static Address provideInitialAddress(AddressSelectionFragment fragment) {
    // No Preconditions check wraps this call, so a null address from provideAddress passes through
    // unchecked to whoever holds this provider.
    return AddressSelectionEuroModule.Companion.provideAddress(fragment);
  }
}
