/*
 * Supplies the Amount for the loan card input graph. get() takes the fragment from
 * fragmentProvider and passes it to provideAmount, which calls
 * LoanCardInputModule.Companion.provideAmount. Nothing is cached, so each get() recomputes the
 * Amount from the fragment.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideAmountFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideAmountFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideAmountFactory(fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so a
   * null Amount never reaches the view model.
   */
  public static Amount provideAmount(LoanCardInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideAmount(fragment));
  }
}
