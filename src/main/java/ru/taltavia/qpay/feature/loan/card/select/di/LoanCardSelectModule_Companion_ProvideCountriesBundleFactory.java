/*
 * Supplies the CountriesBundle for the loan card selection screen by handing the fragment to
 * LoanCardSelectModule.Companion.provideCountriesBundle. get obtains the fragment from its
 * provider at every call and delegates to the static provideCountriesBundle, which callers with a
 * fragment at hand may also use directly.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private final Provider<LoanCardSelectFragment> fragmentProvider;

  public LoanCardSelectModule_Companion_ProvideCountriesBundleFactory(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    // No result is stored, so each request reads the fragment again and builds the bundle anew.
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideCountriesBundleFactory create(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    return new LoanCardSelectModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  public static CountriesBundle provideCountriesBundle(LoanCardSelectFragment fragment) {
    // Throws instead of returning null if the module method yields null, so consumers never see a
    // null bundle.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.provideCountriesBundle(fragment));
  }
}
