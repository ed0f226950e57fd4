/*
 * Supplies the CountriesBundle for the loan card input graph. On every get() the factory reads the
 * fragment from fragmentProvider and delegates to
 * LoanCardInputModule.Companion.provideCountriesBundle. The result is not stored, so repeated
 * calls build the value again.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideCountriesBundleFactory implements Factory<CountriesBundle> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideCountriesBundleFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    return provideCountriesBundle(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideCountriesBundleFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideCountriesBundleFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module method yields
   * null, so the view model factory never receives a null bundle.
   */
  public static CountriesBundle provideCountriesBundle(LoanCardInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideCountriesBundle(fragment));
  }
}
