/*
 * Supplies the Amount for the loan card selection screen by passing the fragment to
 * LoanCardSelectModule.Companion.provideAmount. get fetches the fragment from its provider on
 * every call and delegates to the static provideAmount, which can also be called directly with a
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private final Provider<LoanCardSelectFragment> fragmentProvider;

  public LoanCardSelectModule_Companion_ProvideAmountFactory(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    // Nothing is cached, so each call reads the fragment again and recomputes the amount.
    return provideAmount(fragmentProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideAmountFactory create(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    return new LoanCardSelectModule_Companion_ProvideAmountFactory(fragmentProvider);
  }

  public static Amount provideAmount(LoanCardSelectFragment fragment) {
    // A null result from the module method is turned into an exception here, so callers always get
    // a non-null Amount.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.provideAmount(fragment));
  }
}
