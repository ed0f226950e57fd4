/*
 * Supplies the RegularLoanRequest for the POS screen. On each call, get takes the fragment from
 * the stored provider and passes it to OfferReceivedPosModule.Companion.provideRegularLoanRequest.
 * Because of this, repeated calls run the module method again.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui.OfferReceivedPosFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedPosModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<OfferReceivedPosFragment> fragmentProvider;

  public OfferReceivedPosModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<OfferReceivedPosFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static OfferReceivedPosModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedPosFragment> fragmentProvider) {
    return new OfferReceivedPosModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(OfferReceivedPosFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // fragment that has no request therefore fails here, before the view model is constructed.
    return Preconditions.checkNotNullFromProvides(OfferReceivedPosModule.Companion.provideRegularLoanRequest(fragment));
  }
}
