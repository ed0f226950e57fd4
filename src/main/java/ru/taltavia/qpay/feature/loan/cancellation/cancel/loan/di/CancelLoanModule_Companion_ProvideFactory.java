/*
 * Supplies the String binding that DaggerCancelLoanComponent stores as argumentProvider and passes
 * to FeedbackLoanDelegateImpl_Factory. get() takes the fragment from its provider and calls
 * provideCancelLoanId, which obtains the value from
 * CancelLoanModule.Companion.provideTitle(fragment).
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanModule_Companion_ProvideFactory implements Factory<String> {
  private final Provider<CancelLoanFragment> fragmentProvider;

  public CancelLoanModule_Companion_ProvideFactory(Provider<CancelLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideCancelLoanId(fragmentProvider.get());
  }

  public static CancelLoanModule_Companion_ProvideFactory create(
      Provider<CancelLoanFragment> fragmentProvider) {
    return new CancelLoanModule_Companion_ProvideFactory(fragmentProvider);
  }

  public static String provideCancelLoanId(CancelLoanFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if provideTitle returns null, so a
    // missing value fails at the moment the binding is requested rather than later inside the
    // delegate.
    return Preconditions.checkNotNullFromProvides(CancelLoanModule.Companion.provideTitle(fragment));
  }
}
