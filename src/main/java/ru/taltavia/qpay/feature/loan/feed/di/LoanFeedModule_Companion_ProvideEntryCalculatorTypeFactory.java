/*
 * Exposes a CalculatorType to the dependency graph. The type is worked out from LoanFeedFragment
 * by the LoanFeedModule companion. get() reads the fragment from fragmentProvider and passes it to
 * the static provideEntryCalculatorType.
 */
package ru.taltavia.qpay.feature.loan.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment;
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedModule_Companion_ProvideEntryCalculatorTypeFactory implements Factory<CalculatorType> {
  private Provider<LoanFeedFragment> fragmentProvider;

  @Override
  public CalculatorType get() {
    return provideEntryCalculatorType(fragmentProvider.get());
  }

  /**
   * Passes the fragment to the companion's provideCalculatorType and returns that result
   * unchanged. No null check is applied to it.
   */
  public static CalculatorType provideEntryCalculatorType(LoanFeedFragment fragment) {
    return LoanFeedModule.Companion.provideCalculatorType(fragment);
  }
}
