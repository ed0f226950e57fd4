/*
 * Supplies the Amount for the loan crediting card-selection screen. create() stores the fragment
 * provider, get() pulls the fragment and hands it to the static provideAmount, and that method
 * asks LoanCreditingSelectCardModule.Companion for the amount. Nothing is cached, so each request
 * repeats the whole chain.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideAmountFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    // A null from the module becomes a NullPointerException here instead of reaching the
    // view-model factory.
    return provideAmount(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideAmountFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    // Equivalent to the constructor; the component calls it with its InstanceFactory-backed
    // fragment provider.
    return new LoanCreditingSelectCardModule_Companion_ProvideAmountFactory(fragmentProvider);
  }

  /**
   * This static form is for callers that hold the fragment. The amount passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Amount provideAmount(LoanCreditingSelectCardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideAmount(fragment));
  }
}
