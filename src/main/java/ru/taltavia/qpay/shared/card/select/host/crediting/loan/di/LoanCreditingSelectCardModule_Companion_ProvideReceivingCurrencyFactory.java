/*
 * Supplies the receiving Currency for the loan crediting card-selection screen. The stored
 * fragment provider is read on each get(), and the fragment goes to provideReceivingCurrency,
 * which asks LoanCreditingSelectCardModule.Companion.provideCurrency for the value. The result is
 * never stored.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Currency get() {
    // Keeps the null check in one place, because injected and direct callers both run through the
    // static method.
    return provideReceivingCurrency(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    // Stores the provider as given; a null argument would surface only when get() first runs, as a
    // NullPointerException.
    return new LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory(fragmentProvider);
  }

  /**
   * This static form is for callers already holding the fragment. The currency passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Currency provideReceivingCurrency(LoanCreditingSelectCardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideCurrency(fragment));
  }
}
