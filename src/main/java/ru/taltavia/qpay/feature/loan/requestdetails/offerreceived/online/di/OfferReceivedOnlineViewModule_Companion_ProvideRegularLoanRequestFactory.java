/*
 * Supplies a RegularLoanRequest derived from an OfferReceivedOnlineViewFragment. The online view
 * component wires it to a provider that wraps the builder's fragment. Each get() asks the stored
 * provider for the fragment and forwards it to the static method, so no request is cached between
 * calls.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineViewFragment;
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
public final class OfferReceivedOnlineViewModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // In the component this provider always returns the builder's fragment, so every get() reads the
  // request from that same fragment.
  private final Provider<OfferReceivedOnlineViewFragment> fragmentProvider;

  public OfferReceivedOnlineViewModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<OfferReceivedOnlineViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  // Only stores the provider; no fragment is read until get() runs.
  public static OfferReceivedOnlineViewModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedOnlineViewFragment> fragmentProvider) {
    return new OfferReceivedOnlineViewModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  // get() delegates here, and a caller that already holds a fragment can call it directly. The
  // module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
  public static RegularLoanRequest provideRegularLoanRequest(
      OfferReceivedOnlineViewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedOnlineViewModule.Companion.provideRegularLoanRequest(fragment));
  }
}
