/*
 * Provides UzbLoanFeedItemViewModelFactory objects to Dagger. On each get call it pulls a loan
 * debt payment state factory and a calculator router from two providers and passes them to
 * newInstance.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.UzbLoanCalculatorRouter;
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentStateFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanFeedItemViewModelFactory_Factory implements Factory<UzbLoanFeedItemViewModelFactory> {
  private Provider<UzbLoanCalculatorRouter> calculatorRouterProvider;

  private Provider<LoanDebtPaymentStateFactory> factoryProvider;

  @Override
  public UzbLoanFeedItemViewModelFactory get() {
    // The payment state factory goes first and the calculator router second to match newInstance,
    // even though the fields are declared in the opposite order.
    return newInstance(factoryProvider.get(), calculatorRouterProvider.get());
  }

  public static UzbLoanFeedItemViewModelFactory newInstance(LoanDebtPaymentStateFactory factory,
      UzbLoanCalculatorRouter calculatorRouter) {
    return new UzbLoanFeedItemViewModelFactory(factory, calculatorRouter);
  }
}
