/*
 * Supplies the LoanRepaymentEntryPoint binding by taking the StartRepaymentFragment from
 * fragmentProvider and handing it to
 * StartRepaymentModule.Companion.provideLoanRepaymentEntryPoint. get resolves the fragment on each
 * call and then delegates to the static provideLoanRepaymentEntryPoint, which can also be called
 * directly with a fragment already in hand. create wraps a provider in a new factory.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartRepaymentModule_Companion_ProvideLoanRepaymentEntryPointFactory implements Factory<LoanRepaymentEntryPoint> {
  /**
   * Read on every get call rather than once at construction, so each request uses the fragment the
   * provider yields at that moment.
   */
  private final Provider<StartRepaymentFragment> fragmentProvider;

  public StartRepaymentModule_Companion_ProvideLoanRepaymentEntryPointFactory(
      Provider<StartRepaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanRepaymentEntryPoint get() {
    return provideLoanRepaymentEntryPoint(fragmentProvider.get());
  }

  public static StartRepaymentModule_Companion_ProvideLoanRepaymentEntryPointFactory create(
      Provider<StartRepaymentFragment> fragmentProvider) {
    return new StartRepaymentModule_Companion_ProvideLoanRepaymentEntryPointFactory(fragmentProvider);
  }

  public static LoanRepaymentEntryPoint provideLoanRepaymentEntryPoint(
      StartRepaymentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null entry point.
    return Preconditions.checkNotNullFromProvides(StartRepaymentModule.Companion.provideLoanRepaymentEntryPoint(fragment));
  }
}
