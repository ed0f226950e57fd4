/*
 * Produces the CountriesBundle binding by passing the fragment held by fragmentProvider to
 * LoanCreditingSelectCardModule.Companion.provideCountriesBundle. The static create() and the
 * constructor only keep the provider. get() resolves it on each call with no caching, so every
 * request reaches the module again.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory implements Factory<CountriesBundle> {
  // The only input; the bundle is derived wholly from the fragment this provider returns.
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    // The fragment is read from the provider at call time, not at construction, so the factory can
    // be created before anything is asked of it.
    return provideCountries(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory(fragmentProvider);
  }

  // Static form that get() delegates to; a caller with a fragment in hand can use it without a
  // provider. The result always passes through Preconditions.checkNotNullFromProvides.
  public static CountriesBundle provideCountries(LoanCreditingSelectCardFragment fragment) {
    // The module method here is named provideCountriesBundle, not provideCountries. A null result
    // is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideCountriesBundle(fragment));
  }
}
