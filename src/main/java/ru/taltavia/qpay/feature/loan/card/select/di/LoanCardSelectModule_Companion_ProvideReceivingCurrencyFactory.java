/*
 * Supplies the receiving Currency for the loan card selection screen by handing the fragment to
 * LoanCardSelectModule.Companion.provideReceivingCurrency. get obtains the fragment from its
 * provider on every call and delegates to the static provideReceivingCurrency, which callers
 * holding a fragment can also use directly.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private final Provider<LoanCardSelectFragment> fragmentProvider;

  public LoanCardSelectModule_Companion_ProvideReceivingCurrencyFactory(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Currency get() {
    // The currency is recomputed for each request, because no earlier value is kept in this
    // factory.
    return provideReceivingCurrency(fragmentProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideReceivingCurrencyFactory create(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    return new LoanCardSelectModule_Companion_ProvideReceivingCurrencyFactory(fragmentProvider);
  }

  public static Currency provideReceivingCurrency(LoanCardSelectFragment fragment) {
    // If the module method returns null, an exception is thrown here instead, so the view model
    // always receives a currency.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.provideReceivingCurrency(fragment));
  }
}
