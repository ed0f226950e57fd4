/*
 * Supplies the loan id string to the graph. The factory holds a provider of the dialog fragment.
 * Each get takes the fragment and passes it to provideLoanId, which returns
 * LoanRateAppModule.Companion.getDialogTag for that fragment. The value is read on every call, so
 * a change to the fragment's state shows up in later view-models.
 */
package ru.taltavia.qpay.shared.loan.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRateAppModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<LoanRateAppDialogFragment> fragmentProvider;

  public LoanRateAppModule_Companion_ProvideLoanIdFactory(
      Provider<LoanRateAppDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched at call time. In DaggerLoanRateAppComponent this is the builder's
    // fragment.
    return provideLoanId(fragmentProvider.get());
  }

  public static LoanRateAppModule_Companion_ProvideLoanIdFactory create(
      Provider<LoanRateAppDialogFragment> fragmentProvider) {
    return new LoanRateAppModule_Companion_ProvideLoanIdFactory(fragmentProvider);
  }

  public static String provideLoanId(LoanRateAppDialogFragment fragment) {
    // A null from getDialogTag fails here with an exception, rather than reaching the view-model
    // as a null loan id.
    return Preconditions.checkNotNullFromProvides(LoanRateAppModule.Companion.getDialogTag(fragment));
  }
}
