/*
 * Supplies the RegularLoan for the repayment-sent graph by passing the fragment to
 * RepaymentSentModule.Companion.provideRegularLoan and rejecting a null result.
 * DaggerRepaymentSentComponent builds it over a provider that always returns the one fragment
 * given to its builder.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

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
public final class RepaymentSentModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<RepaymentSentFragment> fragmentProvider;

  public RepaymentSentModule_Companion_ProvideRegularLoanFactory(
      Provider<RepaymentSentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // The fragment is fetched and the loan derived again on each get(), since nothing here caches
    // the result.
    return provideRegularLoan(fragmentProvider.get());
  }

  public static RepaymentSentModule_Companion_ProvideRegularLoanFactory create(
      Provider<RepaymentSentFragment> fragmentProvider) {
    return new RepaymentSentModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(RepaymentSentFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null loan through this path.
    return Preconditions.checkNotNullFromProvides(RepaymentSentModule.Companion.provideRegularLoan(fragment));
  }
}
