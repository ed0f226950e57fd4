/*
 * Produces the next payment Date for the success screen from its fragment. get() resolves the
 * fragment and calls provideNextPaymentDate(). That method delegates to the module's companion
 * function and turns a null result into an exception. DaggerLoanProlongationSuccessComponent
 * passes this factory's output to LoanProlongationSuccessViewModel_Factory.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationSuccessModule_Companion_ProvideNextPaymentDateFactory implements Factory<Date> {
  private final Provider<LoanProlongationSuccessFragment> fragmentProvider;

  public LoanProlongationSuccessModule_Companion_ProvideNextPaymentDateFactory(
      Provider<LoanProlongationSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Date get() {
    // Each call asks the companion function again. Whether repeated calls return equal or shared
    // Date objects depends on that function, not on this factory.
    return provideNextPaymentDate(fragmentProvider.get());
  }

  public static LoanProlongationSuccessModule_Companion_ProvideNextPaymentDateFactory create(
      Provider<LoanProlongationSuccessFragment> fragmentProvider) {
    return new LoanProlongationSuccessModule_Companion_ProvideNextPaymentDateFactory(fragmentProvider);
  }

  public static Date provideNextPaymentDate(LoanProlongationSuccessFragment fragment) {
    // A null date from the companion function fails here, so the view model's date argument is not
    // null when it is built through this factory.
    return Preconditions.checkNotNullFromProvides(LoanProlongationSuccessModule.Companion.provideNextPaymentDate(fragment));
  }
}
