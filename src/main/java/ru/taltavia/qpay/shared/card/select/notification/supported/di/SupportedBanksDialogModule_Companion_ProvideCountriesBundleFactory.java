/*
 * Exposes the module companion's provideCountriesBundle method to Dagger as a Factory, reading the
 * dialog fragment from the stored provider each time a CountriesBundle is requested.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.supported.ui.SupportedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private final Provider<SupportedBanksDialogFragment> fragmentProvider;

  public SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory(
      Provider<SupportedBanksDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    // Nothing is cached: every call runs the companion method again with the fragment currently
    // returned by the provider.
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory create(
      Provider<SupportedBanksDialogFragment> fragmentProvider) {
    return new SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  public static CountriesBundle provideCountriesBundle(SupportedBanksDialogFragment fragment) {
    // The companion method's result is checked, so a null return throws NullPointerException here
    // instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(SupportedBanksDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
