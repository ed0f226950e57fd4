/*
 * Supplies the String used by the cancel-loan-request screen, taken from
 * CancelLoanRequestModule.Companion.provideTitle for the current CancelLoanRequestFragment. get
 * fetches the fragment from its provider and delegates to provideString, so the value is computed
 * again on every call.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanRequestModule_Companion_ProvideFactory implements Factory<String> {
  private final Provider<CancelLoanRequestFragment> fragmentProvider;

  public CancelLoanRequestModule_Companion_ProvideFactory(
      Provider<CancelLoanRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideString(fragmentProvider.get());
  }

  public static CancelLoanRequestModule_Companion_ProvideFactory create(
      Provider<CancelLoanRequestFragment> fragmentProvider) {
    return new CancelLoanRequestModule_Companion_ProvideFactory(fragmentProvider);
  }

  public static String provideString(CancelLoanRequestFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when provideTitle returns null, so a
    // missing title fails here at injection rather than later in whatever consumes the string.
    return Preconditions.checkNotNullFromProvides(CancelLoanRequestModule.Companion.provideTitle(fragment));
  }
}
