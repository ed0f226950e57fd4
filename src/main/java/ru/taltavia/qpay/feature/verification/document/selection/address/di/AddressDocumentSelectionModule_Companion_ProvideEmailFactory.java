/*
 * Supplies a String for an email to Dagger by taking a fragment from the provider and delegating
 * to AddressDocumentSelectionModule.Companion.provideEmail. Each get call fetches the fragment and
 * calls the module method anew, with no caching. The static provideEmail gives the same result for
 * a fragment already in hand.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentSelectionModule_Companion_ProvideEmailFactory implements Factory<String> {
  private final Provider<AddressDocumentSelectionFragment> fragmentProvider;

  public AddressDocumentSelectionModule_Companion_ProvideEmailFactory(
      Provider<AddressDocumentSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Because this factory provides a bare String, any qualifier that tells it apart from other
    // String bindings sits on the module method, not here.
    return provideEmail(fragmentProvider.get());
  }

  public static AddressDocumentSelectionModule_Companion_ProvideEmailFactory create(
      Provider<AddressDocumentSelectionFragment> fragmentProvider) {
    return new AddressDocumentSelectionModule_Companion_ProvideEmailFactory(fragmentProvider);
  }

  public static String provideEmail(AddressDocumentSelectionFragment fragment) {
    // Returns exactly what the module's companion returns for this fragment.
    return AddressDocumentSelectionModule.Companion.provideEmail(fragment);
  }
}
