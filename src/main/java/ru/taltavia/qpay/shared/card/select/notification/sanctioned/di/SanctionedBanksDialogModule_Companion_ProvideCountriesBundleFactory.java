/*
 * Supplies the CountriesBundle for the sanctioned-banks dialog by passing the dialog fragment to
 * the module companion's provideCountriesBundle. get() reads the fragment from its provider and
 * calls the companion again on every request, so nothing here reuses an earlier bundle.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.SanctionedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private final Provider<SanctionedBanksDialogFragment> fragmentProvider;

  public SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  /**
   * The component calls this once while wiring, passing the provider that always returns the same
   * fragment.
   */
  public static SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory create(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the companion into a NullPointerException, so a
   * null bundle is never injected into the view model.
   */
  public static CountriesBundle provideCountriesBundle(SanctionedBanksDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
