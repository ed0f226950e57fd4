/*
 * Supplies the regular loan id String for the repayment success screen. It takes a fragment from
 * its provider and hands it to the module companion's provideRegularLoanId.
 * DaggerLoanRepaymentSuccessComponent feeds its result into the view model factory.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.success.ui.LoanRepaymentSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepaymentSuccessModule_Companion_ProvidesRegularLoanIdFactory implements Factory<String> {
  /**
   * Only read inside get, so the fragment is looked up anew on each request.
   */
  private final Provider<LoanRepaymentSuccessFragment> fragmentProvider;

  public LoanRepaymentSuccessModule_Companion_ProvidesRegularLoanIdFactory(
      Provider<LoanRepaymentSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so every view model construction triggers a fresh call to the companion
    // method with the current fragment. A null result raises a NullPointerException instead of
    // producing a view model.
    return providesRegularLoanId(fragmentProvider.get());
  }

  public static LoanRepaymentSuccessModule_Companion_ProvidesRegularLoanIdFactory create(
      Provider<LoanRepaymentSuccessFragment> fragmentProvider) {
    return new LoanRepaymentSuccessModule_Companion_ProvidesRegularLoanIdFactory(fragmentProvider);
  }

  /**
   * Delegates to the module's companion method and passes the result through Preconditions.checkNotNullFromProvides
   * before returning it.
   */
  public static String providesRegularLoanId(LoanRepaymentSuccessFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanRepaymentSuccessModule.Companion.provideRegularLoanId(fragment));
  }
}
