/*
 * Supplies the receiving Currency for the loan card input graph. get() resolves the fragment and
 * passes it to provideReceivingCurrency. That method delegates to
 * LoanCardInputModule.Companion.provideCurrency, whose name differs from this factory's. There is
 * no caching, so every get() derives the currency again.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideReceivingCurrencyFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideReceivingCurrencyFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideReceivingCurrencyFactory(fragmentProvider);
  }

  /**
   * A null currency from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides before it can reach the view model.
   */
  public static Currency provideReceivingCurrency(LoanCardInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideCurrency(fragment));
  }
}
