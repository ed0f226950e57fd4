/*
 * Supplies the RegularLoanRequest for the transfer confirmation graph: get() fetches the
 * TransferConfirmationFragment from its provider and hands it to the module companion's
 * provideLoanRequest, with no caching between calls.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmationModule_Companion_ProvideLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferConfirmationFragment> fragmentProvider;

  public TransferConfirmationModule_Companion_ProvideLoanRequestFactory(
      Provider<TransferConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment is looked up at call time, so the request reflects whatever fragment the
    // provider returns at that moment.
    return provideLoanRequest(fragmentProvider.get());
  }

  public static TransferConfirmationModule_Companion_ProvideLoanRequestFactory create(
      Provider<TransferConfirmationFragment> fragmentProvider) {
    return new TransferConfirmationModule_Companion_ProvideLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideLoanRequest(TransferConfirmationFragment fragment) {
    // A null from provideLoanRequest fails fast here with a NullPointerException instead of
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(TransferConfirmationModule.Companion.provideLoanRequest(fragment));
  }
}
