/*
 * Supplies the CountriesBundle for the loan crediting card-selection screen. get() takes the
 * fragment from the stored provider and passes it to provideCountries, which delegates to
 * LoanCreditingSelectCardModule.Companion.provideCountriesBundle. Each request computes the bundle
 * again, and this factory keeps no copy.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory implements Factory<CountriesBundle> {
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountriesBundle get() {
    // Runs on every call, but the component's fragment provider always returns one fragment, so
    // repeated calls consult the same object.
    return provideCountries(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    // The component passes its fragment provider here once during initialize, before the
    // view-model factory is created.
    return new LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory(fragmentProvider);
  }

  /**
   * This static form needs no provider. The bundle passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static CountriesBundle provideCountries(LoanCreditingSelectCardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideCountriesBundle(fragment));
  }
}
