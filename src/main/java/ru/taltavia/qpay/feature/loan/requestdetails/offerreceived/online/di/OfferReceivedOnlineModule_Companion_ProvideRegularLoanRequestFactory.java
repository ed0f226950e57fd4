/*
 * Supplies a RegularLoanRequest taken from an OfferReceivedOnlineFragment, for a graph that binds
 * that fragment type. The factory holds only the fragment provider. Each get() asks that provider
 * for the fragment and hands it to the static provideRegularLoanRequest, so the request is derived
 * again on every call, and a null result from the module fails there.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfferReceivedOnlineModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // Kept as a provider rather than a resolved fragment, so the fragment is looked up on each
  // get().
  private final Provider<OfferReceivedOnlineFragment> fragmentProvider;

  public OfferReceivedOnlineModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<OfferReceivedOnlineFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  // Only stores the provider; no fragment is requested until get() runs.
  public static OfferReceivedOnlineModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedOnlineFragment> fragmentProvider) {
    return new OfferReceivedOnlineModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  // This static form lets a caller that already holds a fragment skip the provider. The module's
  // result is passed through Preconditions.checkNotNullFromProvides before it is returned.
  public static RegularLoanRequest provideRegularLoanRequest(OfferReceivedOnlineFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedOnlineModule.Companion.provideRegularLoanRequest(fragment));
  }
}
