/*
 * Produces the loan id String for the success screen from its fragment. get() takes the fragment
 * from the stored provider and passes it to provideLoanId(). provideLoanId() calls the module's
 * companion function and rejects a null result. DaggerLoanProlongationSuccessComponent uses this
 * factory to feed the loan id to the view model.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationSuccessModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<LoanProlongationSuccessFragment> fragmentProvider;

  public LoanProlongationSuccessModule_Companion_ProvideLoanIdFactory(
      Provider<LoanProlongationSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is read from the fragment again on every call, with no caching.
    return provideLoanId(fragmentProvider.get());
  }

  public static LoanProlongationSuccessModule_Companion_ProvideLoanIdFactory create(
      Provider<LoanProlongationSuccessFragment> fragmentProvider) {
    return new LoanProlongationSuccessModule_Companion_ProvideLoanIdFactory(fragmentProvider);
  }

  public static String provideLoanId(LoanProlongationSuccessFragment fragment) {
    // If the companion function returns null, checkNotNullFromProvides throws. The view model
    // therefore never receives a null loan id through this path.
    return Preconditions.checkNotNullFromProvides(LoanProlongationSuccessModule.Companion.provideLoanId(fragment));
  }
}
