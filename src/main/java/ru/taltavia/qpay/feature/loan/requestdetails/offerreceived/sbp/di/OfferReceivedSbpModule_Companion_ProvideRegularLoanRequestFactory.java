/*
 * Supplies the RegularLoanRequest binding for the offer-received SBP screen by reading a fragment
 * from its provider and handing it to the OfferReceivedSbpModule companion. The component obtains
 * it through create(), and each get() resolves the fragment anew and repeats the lookup.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing is
 * kept between get() calls.
 */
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
public final class OfferReceivedSbpModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // In the component shown, this wraps the fragment given to its builder.
  private final Provider<OfferReceivedSbpFragment> fragmentProvider;

  public OfferReceivedSbpModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<OfferReceivedSbpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Resolves the fragment on every call, then takes the same path as the static method below.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs.
  public static OfferReceivedSbpModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedSbpFragment> fragmentProvider) {
    return new OfferReceivedSbpModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  // A static form for callers that already hold the fragment. The result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static RegularLoanRequest provideRegularLoanRequest(OfferReceivedSbpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedSbpModule.Companion.provideRegularLoanRequest(fragment));
  }
}
