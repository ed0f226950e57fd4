/*
 * Supplies the citizenship Country for the identity screen by reading it from the fragment through
 * the module companion's getCitizenship. get takes the fragment from its provider on every call
 * and caches nothing; the static provideCitizenship runs the same lookup without a provider.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityDocumentSelectionModule_Companion_ProvideCitizenshipFactory implements Factory<Country> {
  private final Provider<IdentityDocumentSelectionFragment> fragmentProvider;

  public IdentityDocumentSelectionModule_Companion_ProvideCitizenshipFactory(
      Provider<IdentityDocumentSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Country get() {
    return provideCitizenship(fragmentProvider.get());
  }

  public static IdentityDocumentSelectionModule_Companion_ProvideCitizenshipFactory create(
      Provider<IdentityDocumentSelectionFragment> fragmentProvider) {
    return new IdentityDocumentSelectionModule_Companion_ProvideCitizenshipFactory(fragmentProvider);
  }

  // Returns the companion's value unchanged; in this Java code a null from getCitizenship would
  // reach the caller as is.
  public static Country provideCitizenship(IdentityDocumentSelectionFragment fragment) {
    return IdentityDocumentSelectionModule.Companion.getCitizenship(fragment);
  }
}
