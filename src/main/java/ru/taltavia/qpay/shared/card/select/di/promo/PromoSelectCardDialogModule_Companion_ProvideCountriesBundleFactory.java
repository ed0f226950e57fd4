/*
 * Supplies the CountriesBundle taken from the promo dialog fragment. get() reads the fragment from
 * fragmentProvider and defers to the static provideCountriesBundle, which calls the module
 * companion.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;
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
   * Used directly by the component for both presenters. The module result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CountriesBundle provideCountriesBundle(PromoSelectCardDialogFragment fragment) {
    // Each presenter gets the result of its own module call, so the two presenters may hold
    // different bundle objects.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideCountriesBundle(fragment));
  }
}
