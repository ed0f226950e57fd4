/*
 * Supplies the RegularLoanRequest for the offer-received screen from its fragment. get() takes the
 * fragment from the held provider and passes it to provideRegularLoanRequest, which asks the
 * module's companion and rejects a null result. The component calls create during initialize,
 * passing the provider that holds the fragment given to build.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.UzbOfferReceivedFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbOfferReceivedModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * Read on every get(). In the component it is an InstanceFactory, so it always yields the
   * fragment passed to build.
   */
  private final Provider<UzbOfferReceivedFragment> fragmentProvider;

  public UzbOfferReceivedModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<UzbOfferReceivedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Nothing is cached, so each call asks the module again for the fragment's loan request.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static UzbOfferReceivedModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<UzbOfferReceivedFragment> fragmentProvider) {
    return new UzbOfferReceivedModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * Static entry point usable without a provider. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RegularLoanRequest provideRegularLoanRequest(UzbOfferReceivedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UzbOfferReceivedModule.Companion.provideRegularLoanRequest(fragment));
  }
}
