/*
 * Supplies a Boolean for the old phone-selection screen, taken from
 * OldSelectPhoneModule.Companion.provideWithContacts applied to the SelectPhoneFragment that the
 * provider yields at each get().
 */
package ru.taltavia.qpay.feature.phone.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldSelectPhoneModule_Companion_ProvideSelectableCountryFactory implements Factory<Boolean> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public OldSelectPhoneModule_Companion_ProvideSelectableCountryFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed here because Factory<Boolean> cannot return a primitive,
    // while the static method keeps the primitive for direct callers.
    return provideSelectableCountry(fragmentProvider.get());
  }

  public static OldSelectPhoneModule_Companion_ProvideSelectableCountryFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new OldSelectPhoneModule_Companion_ProvideSelectableCountryFactory(fragmentProvider);
  }

  public static boolean provideSelectableCountry(SelectPhoneFragment fragment) {
    return OldSelectPhoneModule.Companion.provideWithContacts(fragment);
  }
}
