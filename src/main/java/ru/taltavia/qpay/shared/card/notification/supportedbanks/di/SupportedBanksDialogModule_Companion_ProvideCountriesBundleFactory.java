/*
 * Provides the CountriesBundle for the supported-banks dialog by resolving the fragment and
 * passing it to the module companion's provideCountriesBundle. The returned bundle is
 * null-checked, so a null result throws as soon as it is provided. In the dialog component the
 * fragment provider wraps the builder's fragment, so the bundle is always derived from that
 * instance.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.SupportedBanksDialogFragment;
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
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory create(
      Provider<SupportedBanksDialogFragment> fragmentProvider) {
    return new SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  /**
   * Static entry, so the companion call can be made with a fragment already in hand, under the
   * same null check.
   */
  public static CountriesBundle provideCountriesBundle(SupportedBanksDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SupportedBanksDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
