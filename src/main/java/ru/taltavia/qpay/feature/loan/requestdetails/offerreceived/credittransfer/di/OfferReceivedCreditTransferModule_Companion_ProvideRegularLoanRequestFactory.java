/*
 * Supplies the RegularLoanRequest that the credit-transfer view model needs by passing the
 * fragment from a provider to
 * OfferReceivedCreditTransferModule.Companion.provideRegularLoanRequest. The result is not cached:
 * each get() asks the fragment provider and the module method again.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment;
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
    // With the InstanceFactory that the component uses, fragmentProvider.get() yields the single
    // fragment given to the builder.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedCreditTransferFragment> fragmentProvider) {
    return new OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      OfferReceivedCreditTransferFragment fragment) {
    // If the module method returns null, a NullPointerException is thrown here, before the value
    // can reach the view model constructor.
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditTransferModule.Companion.provideRegularLoanRequest(fragment));
  }
}
