/*
 * Supplies the selectable-country flag by passing the fragment from the stored provider to
 * SelectPhoneModule.Companion.provideSelectableCountry. get() calls the static form on every
 * request, and nothing is cached.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneModule_Companion_ProvideSelectableCountryFactory implements Factory<Boolean> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public SelectPhoneModule_Companion_ProvideSelectableCountryFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // provideSelectableCountry returns a primitive boolean, so this Boolean is autoboxed and is
    // never null.
    return provideSelectableCountry(fragmentProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideSelectableCountryFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new SelectPhoneModule_Companion_ProvideSelectableCountryFactory(fragmentProvider);
  }

  public static boolean provideSelectableCountry(SelectPhoneFragment fragment) {
    return SelectPhoneModule.Companion.provideSelectableCountry(fragment);
  }
}
