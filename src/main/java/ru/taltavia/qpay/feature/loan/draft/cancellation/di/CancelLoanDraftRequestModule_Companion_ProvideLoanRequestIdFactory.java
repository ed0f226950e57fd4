/*
 * Supplies the loan request id String to the cancellation component by reading it from a
 * CancelLoanDraftRequestFragment. The fragment comes from a provider, and each get() hands it to
 * provideLoanRequestId. That method delegates to CancelLoanDraftRequestModule.Companion and
 * rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.CancelLoanDraftRequestFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanDraftRequestModule_Companion_ProvideLoanRequestIdFactory implements Factory<String> {
  private final Provider<CancelLoanDraftRequestFragment> fragmentProvider;

  public CancelLoanDraftRequestModule_Companion_ProvideLoanRequestIdFactory(
      Provider<CancelLoanDraftRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so the id is read from the fragment again on every call.
    return provideLoanRequestId(fragmentProvider.get());
  }

  public static CancelLoanDraftRequestModule_Companion_ProvideLoanRequestIdFactory create(
      Provider<CancelLoanDraftRequestFragment> fragmentProvider) {
    return new CancelLoanDraftRequestModule_Companion_ProvideLoanRequestIdFactory(fragmentProvider);
  }

  public static String provideLoanRequestId(CancelLoanDraftRequestFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // anything that injects this String never receives null.
    return Preconditions.checkNotNullFromProvides(CancelLoanDraftRequestModule.Companion.provideLoanRequestId(fragment));
  }
}
