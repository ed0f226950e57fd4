/*
 * Supplies the RegularLoanRequest for the transfer-suspended-success graph by asking the module's
 * companion to derive it from a fragment. get() takes the fragment from the stored provider on
 * every call and delegates to the static provideRegularLoanRequest, so a new request is derived on
 * each call.
 */
package ru.taltavia.qpay.feature.loan.suspension.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.suspension.ui.TransferSuspendedSuccessFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSuspendedSuccessModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferSuspendedSuccessFragment> fragmentProvider;

  public TransferSuspendedSuccessModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<TransferSuspendedSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Calls the fragment provider again on every get(). Nothing is cached between calls.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static TransferSuspendedSuccessModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<TransferSuspendedSuccessFragment> fragmentProvider) {
    return new TransferSuspendedSuccessModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment. The module's result is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static RegularLoanRequest provideRegularLoanRequest(TransferSuspendedSuccessFragment fragment) {
    // A null result from the companion method throws here, so it never reaches the view model.
    return Preconditions.checkNotNullFromProvides(TransferSuspendedSuccessModule.Companion.provideRegularLoanRequest(fragment));
  }
}
