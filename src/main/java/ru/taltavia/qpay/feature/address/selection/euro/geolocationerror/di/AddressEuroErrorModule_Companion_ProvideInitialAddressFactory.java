/*
 * Supplies the starting Address for the geolocation error screen by passing the
 * AddressErrorFragment from fragmentProvider to
 * AddressEuroErrorModule.Companion.getInitialAddress, through the static provideInitialAddress.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressEuroErrorModule_Companion_ProvideInitialAddressFactory implements Factory<Address> {
  private final Provider<AddressErrorFragment> fragmentProvider;

  public AddressEuroErrorModule_Companion_ProvideInitialAddressFactory(
      Provider<AddressErrorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Address get() {
    return provideInitialAddress(fragmentProvider.get());
  }

  public static AddressEuroErrorModule_Companion_ProvideInitialAddressFactory create(
      Provider<AddressErrorFragment> fragmentProvider) {
    return new AddressEuroErrorModule_Companion_ProvideInitialAddressFactory(fragmentProvider);
  }

  public static Address provideInitialAddress(AddressErrorFragment fragment) {
    // Unlike the error-type factory, no Preconditions check wraps this call, so a null from
    // getInitialAddress passes unchanged into the view model's address provider.
    return AddressEuroErrorModule.Companion.getInitialAddress(fragment);
  }
}
