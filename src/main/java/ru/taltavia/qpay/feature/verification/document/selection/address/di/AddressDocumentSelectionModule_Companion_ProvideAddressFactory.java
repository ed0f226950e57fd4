/*
 * Supplies an Address to Dagger by taking a fragment from the provider and delegating to
 * AddressDocumentSelectionModule.Companion.provideAddress. Each get call fetches the fragment
 * again and calls the module method again, so the result reflects the fragment current at that
 * call. The static provideAddress lets callers skip the provider when they hold a fragment.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentSelectionModule_Companion_ProvideAddressFactory implements Factory<Address> {
  private final Provider<AddressDocumentSelectionFragment> fragmentProvider;

  public AddressDocumentSelectionModule_Companion_ProvideAddressFactory(
      Provider<AddressDocumentSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Address get() {
    // No caching happens here; two get calls mean two fragment lookups and two module calls.
    return provideAddress(fragmentProvider.get());
  }

  public static AddressDocumentSelectionModule_Companion_ProvideAddressFactory create(
      Provider<AddressDocumentSelectionFragment> fragmentProvider) {
    return new AddressDocumentSelectionModule_Companion_ProvideAddressFactory(fragmentProvider);
  }

  public static Address provideAddress(AddressDocumentSelectionFragment fragment) {
    // All the logic that derives the Address from the fragment lives in the module's companion;
    // this method only forwards to it.
    return AddressDocumentSelectionModule.Companion.provideAddress(fragment);
  }
}
