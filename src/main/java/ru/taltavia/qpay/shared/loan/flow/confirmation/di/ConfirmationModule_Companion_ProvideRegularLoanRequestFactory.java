/*
 * Obtains the RegularLoanRequest for the confirmation flow from the ConfirmationDialogFragment.
 * get resolves the fragment from its provider and passes it to the module companion's
 * provideRegularLoanRequest, and that result must not be null.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.ConfirmationDialogFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<ConfirmationDialogFragment> fragmentProvider;

  public ConfirmationModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<ConfirmationDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment provider is queried on every call, and this factory caches no result.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static ConfirmationModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<ConfirmationDialogFragment> fragmentProvider) {
    return new ConfirmationModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(ConfirmationDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null request from this path.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.Companion.provideRegularLoanRequest(fragment));
  }
}
