/*
 * Obtains the PhonePrefixType for the select-country dialog by taking the fragment from its
 * provider and passing it to the module companion's provide method. Each get asks the provider
 * again and calls the module again, so nothing is cached here. A null result is rejected before it
 * leaves the factory.
 */
package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.presentation.model.PhonePrefixType;
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogModule_Companion_ProvidePhonePrefixTypeFactory implements Factory<PhonePrefixType> {
  private final Provider<SelectCountryDialogFragment> fragmentProvider;

  public SelectCountryDialogModule_Companion_ProvidePhonePrefixTypeFactory(
      Provider<SelectCountryDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhonePrefixType get() {
    return phonePrefixType(fragmentProvider.get());
  }

  public static SelectCountryDialogModule_Companion_ProvidePhonePrefixTypeFactory create(
      Provider<SelectCountryDialogFragment> fragmentProvider) {
    return new SelectCountryDialogModule_Companion_ProvidePhonePrefixTypeFactory(fragmentProvider);
  }

  public static PhonePrefixType phonePrefixType(SelectCountryDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers can rely on a non-null PhonePrefixType.
    return Preconditions.checkNotNullFromProvides(SelectCountryDialogModule.Companion.providePhonePrefixType(fragment));
  }
}
