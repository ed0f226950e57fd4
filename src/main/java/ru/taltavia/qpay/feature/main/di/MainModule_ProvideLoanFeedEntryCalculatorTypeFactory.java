/*
 * Supplies the loan feed entry CalculatorType by applying MainModule.provideCalculatorType to the
 * fragment. get reads the fragment from fragmentProvider and delegates to the static method.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.main.ui.MainFragment;
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideLoanFeedEntryCalculatorTypeFactory implements Factory<CalculatorType> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public CalculatorType get() {
    return provideLoanFeedEntryCalculatorType(fragmentProvider.get());
  }

  public static CalculatorType provideLoanFeedEntryCalculatorType(MainFragment fragment) {
    // Returned without a null check, unlike the initial screen and navigator methods.
    return MainModule.INSTANCE.provideCalculatorType(fragment);
  }
}
