/*
 * Supplies a RegularLoan to Dagger by passing the LoanCreditingSuccessFragment to
 * LoanCreditingSuccessModule.Companion.provideRegularLoan. get() asks the fragment provider for
 * the fragment on every call. In the success component that provider always returns the builder's
 * fragment, so the loan is looked up again from the same fragment each time a view model is built.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.success.ui.LoanCreditingSuccessFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingSuccessModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<LoanCreditingSuccessFragment> fragmentProvider;

  public LoanCreditingSuccessModule_Companion_ProvideRegularLoanFactory(
      Provider<LoanCreditingSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static LoanCreditingSuccessModule_Companion_ProvideRegularLoanFactory create(
      Provider<LoanCreditingSuccessFragment> fragmentProvider) {
    return new LoanCreditingSuccessModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(LoanCreditingSuccessFragment fragment) {
    // The module method's result is checked here. A null loan throws a NullPointerException about
    // a null @Provides result at injection time, rather than surfacing later inside the view
    // model.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSuccessModule.Companion.provideRegularLoan(fragment));
  }
}
