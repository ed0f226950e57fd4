/*
 * Produces the Amount binding for the loan crediting card-selection screen. It hands the fragment
 * from fragmentProvider to LoanCreditingSelectCardModule.Companion.provideAmount. create() only
 * stores the provider, and nothing is read until get() runs. Since no value is cached, each get()
 * asks the fragment provider and the module again.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;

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
public final class LoanCreditingSelectCardModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  // Set once by the constructor. In DaggerLoanCreditingSelectCardComponent it wraps the single
  // fragment passed to withTarget().
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideAmountFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideAmountFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideAmountFactory(fragmentProvider);
  }

  // Both get() and direct static callers come through here. The module result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static Amount provideAmount(LoanCreditingSelectCardFragment fragment) {
    // A null from the module raises NullPointerException here, so callers of this factory never
    // receive a null Amount.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideAmount(fragment));
  }
}
