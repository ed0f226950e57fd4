/*
 * Supplies the RegularLoanRequest for the POS offer screen by asking the module's companion to
 * extract it from the fragment. get() reads the fragment from its provider and delegates to the
 * static provideRegularLoanRequest, which rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so the
    // view model never receives a null loan request.
    return Preconditions.checkNotNullFromProvides(OfferReceivedPosModule.Companion.provideRegularLoanRequest(fragment));
  }
}
