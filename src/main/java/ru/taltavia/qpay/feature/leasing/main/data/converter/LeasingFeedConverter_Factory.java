/*
 * Dagger factory that assembles a LeasingFeedConverter from five item converters: offers,
 * dealership invitation, sign-contract request, payment await and payment overdue. The constructor
 * or create() stores one provider per converter, and get() resolves all five and hands them to
 * newInstance(), which forwards them to LeasingFeedConverter's constructor in the same order. No
 * result is cached, so each get() produces a new LeasingFeedConverter around whatever the five
 * providers return at that moment.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingFeedConverter_Factory implements Factory<LeasingFeedConverter> {
  // Each dependency has its own provider, and none is invoked until get(), so constructing the
  // factory builds no converters.
  private final Provider<LeasingOffersFeedItemConverter> offersConverterProvider;

  private final Provider<DealershipLeasingDealInvitationFeedItemConverter> dealershipInvitationConverterProvider;

  private final Provider<SignLeasingContractRequestFeedItemConverter> signContractConverterProvider;

  private final Provider<LeasingDealPaymentAwaitFeedItemConverter> paymentAwaitConverterProvider;

  private final Provider<LeasingDealPaymentOverdueFeedItemConverter> paymentOverdueConverterProvider;

  public LeasingFeedConverter_Factory(Provider<LeasingOffersFeedItemConverter> offersConverterProvider,
      Provider<DealershipLeasingDealInvitationFeedItemConverter> dealershipInvitationConverterProvider,
      Provider<SignLeasingContractRequestFeedItemConverter> signContractConverterProvider,
      Provider<LeasingDealPaymentAwaitFeedItemConverter> paymentAwaitConverterProvider,
      Provider<LeasingDealPaymentOverdueFeedItemConverter> paymentOverdueConverterProvider) {
    this.offersConverterProvider = offersConverterProvider;
    this.dealershipInvitationConverterProvider = dealershipInvitationConverterProvider;
    this.signContractConverterProvider = signContractConverterProvider;
    this.paymentAwaitConverterProvider = paymentAwaitConverterProvider;
    this.paymentOverdueConverterProvider = paymentOverdueConverterProvider;
  }

  @Override
  public LeasingFeedConverter get() {
    // Arguments evaluate left to right, so the providers are resolved in the order offers,
    // invitation, sign contract, payment await, payment overdue; if one throws, the remaining
    // providers are not called and no LeasingFeedConverter is built.
    return newInstance(offersConverterProvider.get(), dealershipInvitationConverterProvider.get(), signContractConverterProvider.get(), paymentAwaitConverterProvider.get(), paymentOverdueConverterProvider.get());
  }

  // Static counterpart of the constructor that takes the providers in the same order; each call
  // returns a new factory object.
  public static LeasingFeedConverter_Factory create(
      Provider<LeasingOffersFeedItemConverter> offersConverterProvider,
      Provider<DealershipLeasingDealInvitationFeedItemConverter> dealershipInvitationConverterProvider,
      Provider<SignLeasingContractRequestFeedItemConverter> signContractConverterProvider,
      Provider<LeasingDealPaymentAwaitFeedItemConverter> paymentAwaitConverterProvider,
      Provider<LeasingDealPaymentOverdueFeedItemConverter> paymentOverdueConverterProvider) {
    return new LeasingFeedConverter_Factory(offersConverterProvider, dealershipInvitationConverterProvider, signContractConverterProvider, paymentAwaitConverterProvider, paymentOverdueConverterProvider);
  }

  // The parameter order mirrors LeasingFeedConverter's constructor, so adding or removing an item
  // converter means changing the constructor, both factory signatures, this method and get()
  // together.
  public static LeasingFeedConverter newInstance(LeasingOffersFeedItemConverter offersConverter,
      DealershipLeasingDealInvitationFeedItemConverter dealershipInvitationConverter,
      SignLeasingContractRequestFeedItemConverter signContractConverter,
      LeasingDealPaymentAwaitFeedItemConverter paymentAwaitConverter,
      LeasingDealPaymentOverdueFeedItemConverter paymentOverdueConverter) {
    return new LeasingFeedConverter(offersConverter, dealershipInvitationConverter, signContractConverter, paymentAwaitConverter, paymentOverdueConverter);
  }
}
