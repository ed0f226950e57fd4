/*
 * Exposes the initial Address for the dadata address selection screen by handing the injected
 * AddressSelectionFragment to AddressSelectionDadataModule.Companion.provideInitialAddress. The
 * fragment is taken from its provider on each get, and the module's result is returned as is, with
 * no caching here.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressSelectionDadataModule_Companion_ProvideInitialAddressFactory implements Factory<Address> {
  private final Provider<AddressSelectionFragment> fragmentProvider;

  public AddressSelectionDadataModule_Companion_ProvideInitialAddressFactory(
      Provider<AddressSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Address get() {
    // Recomputed on every call, so each request reads from the fragment again.
    return provideInitialAddress(fragmentProvider.get());
  }

  public static AddressSelectionDadataModule_Companion_ProvideInitialAddressFactory create(
      Provider<AddressSelectionFragment> fragmentProvider) {
    return new AddressSelectionDadataModule_Companion_ProvideInitialAddressFactory(fragmentProvider);
  }

  // Static bridge to the module's Companion method, usable when a fragment is already at hand
  // without any provider.
  public static Address provideInitialAddress(AddressSelectionFragment fragment) {
    return AddressSelectionDadataModule.Companion.provideInitialAddress(fragment);
  }
}
