/*
 * Exposes the CountriesBundle obtained from the sanctioned banks dialog fragment. get() reads the
 * fragment from its provider, and provideCountriesBundle asks the module's companion for the
 * bundle and refuses a null result.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private final Provider<SanctionedBanksDialogFragment> fragmentProvider;

  public SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    // Computed afresh each time the view model graph asks, from whichever fragment the provider
    // currently returns.
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory create(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  // Being static, this can compute the bundle from a fragment directly, with no provider involved.
  // A null from getCountriesBundle throws here instead of being injected.
  public static CountriesBundle provideCountriesBundle(SanctionedBanksDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.getCountriesBundle(fragment));
  }
}
