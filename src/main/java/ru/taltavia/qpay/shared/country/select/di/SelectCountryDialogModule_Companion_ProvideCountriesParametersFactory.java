/*
 * Supplies CountriesParameters to the dialog's view model by passing the fragment from its
 * provider to SelectCountryDialogModule.Companion.createCountriesParameters. The component builds
 * this factory through create, using a provider over the fragment given to its builder, and get
 * repeats the work on every call.
 */
package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters;
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogModule_Companion_ProvideCountriesParametersFactory implements Factory<CountriesParameters> {
  private final Provider<SelectCountryDialogFragment> fragmentProvider;

  public SelectCountryDialogModule_Companion_ProvideCountriesParametersFactory(
      Provider<SelectCountryDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesParameters get() {
    // The fragment provider is asked on every call, so no CountriesParameters value is cached
    // here.
    return provideCountriesParameters(fragmentProvider.get());
  }

  public static SelectCountryDialogModule_Companion_ProvideCountriesParametersFactory create(
      Provider<SelectCountryDialogFragment> fragmentProvider) {
    return new SelectCountryDialogModule_Companion_ProvideCountriesParametersFactory(fragmentProvider);
  }

  public static CountriesParameters provideCountriesParameters(
      SelectCountryDialogFragment fragment) {
    // A null result from the module method throws NullPointerException instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(SelectCountryDialogModule.Companion.createCountriesParameters(fragment));
  }
}
