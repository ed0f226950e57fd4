/*
 * Supplies the RegularLoanRequest for the crediting-methods screen by reading it from the fragment
 * through the module's companion method. get resolves the fragment provider on each call and
 * passes the fragment to the static provideRegularLoanRequest. create only wraps the provider
 * without resolving it.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditingMethodsModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<OfferReceivedCreditingMethodsFragment> fragmentProvider;

  public OfferReceivedCreditingMethodsModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<OfferReceivedCreditingMethodsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static OfferReceivedCreditingMethodsModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<OfferReceivedCreditingMethodsFragment> fragmentProvider) {
    return new OfferReceivedCreditingMethodsModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      OfferReceivedCreditingMethodsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    // A fragment without a request therefore fails when the view model is built, not later.
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditingMethodsModule.Companion.provideRegularLoanRequest(fragment));
  }
}
