/*
 * Supplies the LoanCreditingType for the loan card input graph. Each get() resolves the fragment
 * from fragmentProvider and hands it to LoanCardInputModule.Companion.provideLoanCreditingType
 * through the static provideLoanCreditingType. No value is kept between calls, so each request
 * reads from the fragment again.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType;
import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideLoanCreditingTypeFactory implements Factory<LoanCreditingType> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideLoanCreditingTypeFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanCreditingType get() {
    return provideLoanCreditingType(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideLoanCreditingTypeFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideLoanCreditingTypeFactory(fragmentProvider);
  }

  /**
   * Can be called without a provider when the fragment is already at hand; a null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static LoanCreditingType provideLoanCreditingType(LoanCardInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideLoanCreditingType(fragment));
  }
}
