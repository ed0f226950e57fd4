/*
 * Produces the Currency binding used as the receiving currency on the loan crediting
 * card-selection screen. get() fetches the fragment from fragmentProvider and hands it to
 * LoanCreditingSelectCardModule.Companion.provideCurrency. create() and the constructor just keep
 * the provider, and since nothing is cached, every get() reaches the module again.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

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
public final class LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  // Read only inside get(), so the fragment is resolved at request time, not when the factory is
  // created.
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory(fragmentProvider);
  }

  // get() delegates here, and callers holding a fragment can call it directly. The module result
  // always goes through Preconditions.checkNotNullFromProvides.
  public static Currency provideReceivingCurrency(LoanCreditingSelectCardFragment fragment) {
    // The module method is named provideCurrency while this factory method is
    // provideReceivingCurrency. A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideCurrency(fragment));
  }
}
