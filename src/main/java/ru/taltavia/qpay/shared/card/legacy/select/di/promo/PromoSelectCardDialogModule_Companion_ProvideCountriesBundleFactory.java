/*
 * Supplies the CountriesBundle for the promo card dialog from the fragment, through the module's
 * companion. get() serves Provider-based callers, and the static method serves callers that
 * already hold the fragment, as the component's countriesBundle() does.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CountriesBundle provideCountriesBundle(PromoSelectCardDialogFragment fragment) {
    // A null from the module raises NullPointerException here instead of reaching the list or
    // card-input presenter.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getCountriesBundle(fragment));
  }
}
