/*
 * Yields the SelectCountryMode that the module companion derives from the
 * SelectCountryDialogFragment supplied by fragmentProvider. The fragment is fetched again on each
 * get. Because the factory holds a provider, create makes a fresh factory on every call rather
 * than sharing one.
 */
package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.presentation.model.SelectCountryMode;
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogModule_Companion_ProvideSelectCountryModeFactory implements Factory<SelectCountryMode> {
  /**
   * Holds the provider rather than the fragment itself, so the fragment is resolved lazily at get
   * time, not when the factory is built.
   */
  private final Provider<SelectCountryDialogFragment> fragmentProvider;

  public SelectCountryDialogModule_Companion_ProvideSelectCountryModeFactory(
      Provider<SelectCountryDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectCountryMode get() {
    return selectCountryMode(fragmentProvider.get());
  }

  public static SelectCountryDialogModule_Companion_ProvideSelectCountryModeFactory create(
      Provider<SelectCountryDialogFragment> fragmentProvider) {
    return new SelectCountryDialogModule_Companion_ProvideSelectCountryModeFactory(fragmentProvider);
  }

  public static SelectCountryMode selectCountryMode(SelectCountryDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SelectCountryDialogModule.Companion.provideSelectCountryMode(fragment));
  }
}
