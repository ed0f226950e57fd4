/*
 * Supplies the initial address query string for the CIS address selection screen from its
 * fragment. get resolves the fragment on each call and passes it to
 * AddressSelectionCisModule.Companion.provideAddressQuery, which computes the string. In
 * DaggerAddressSelectionCisComponent the fragment provider always returns the component's target
 * fragment, so every query is read from that same fragment.
 */
package ru.taltavia.qpay.feature.address.selection.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionCisModule_Companion_ProvidesInitialAddressQueryFactory implements Factory<String> {
  private final Provider<AddressSelectionFragment> fragmentProvider;

  public AddressSelectionCisModule_Companion_ProvidesInitialAddressQueryFactory(
      Provider<AddressSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The query is computed again on every call rather than stored, so it reflects whatever the
    // module reads from the fragment at that moment.
    return providesInitialAddressQuery(fragmentProvider.get());
  }

  public static AddressSelectionCisModule_Companion_ProvidesInitialAddressQueryFactory create(
      Provider<AddressSelectionFragment> fragmentProvider) {
    return new AddressSelectionCisModule_Companion_ProvidesInitialAddressQueryFactory(fragmentProvider);
  }

  public static String providesInitialAddressQuery(AddressSelectionFragment fragment) {
    return AddressSelectionCisModule.Companion.provideAddressQuery(fragment);
  }
}
