/*
 * Supplies the RegularLoanRequest for the credit-transfer component by taking the target fragment
 * from a provider and passing it to
 * OfferReceivedCreditTransferModule.Companion.provideRegularLoanRequest. In
 * DaggerOfferReceivedCreditTransferComponent that provider is a constant wrapper around the
 * builder's fragment, so every get() asks the same fragment again.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<OfferReceivedCreditTransferFragment> fragmentProvider;

  public OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<OfferReceivedCreditTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Nothing is cached here, so each call re-runs the module method on the current fragment.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedCreditTransferFragment> fragmentProvider) {
    return new OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      OfferReceivedCreditTransferFragment fragment) {
    // A null result from the module method throws a NullPointerException here, so the view model
    // factory never receives a null request.
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditTransferModule.Companion.provideRegularLoanRequest(fragment));
  }
}
