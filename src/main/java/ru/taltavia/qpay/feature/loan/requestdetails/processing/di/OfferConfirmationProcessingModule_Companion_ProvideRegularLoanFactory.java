/*
 * Supplies the RegularLoanRequest for the offer confirmation processing screen by taking the
 * fragment from its provider and passing it to
 * OfferConfirmationProcessingModule.Companion.provideRegularLoanRequest. get() resolves the
 * fragment and calls the static provideRegularLoan, which can also be used directly when a
 * fragment is at hand.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.OfferConfirmationProcessingFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferConfirmationProcessingModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoanRequest> {
  private final Provider<OfferConfirmationProcessingFragment> fragmentProvider;

  public OfferConfirmationProcessingModule_Companion_ProvideRegularLoanFactory(
      Provider<OfferConfirmationProcessingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached, so each call asks the module again with the current fragment.
   */
  @Override
  public RegularLoanRequest get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static OfferConfirmationProcessingModule_Companion_ProvideRegularLoanFactory create(
      Provider<OfferConfirmationProcessingFragment> fragmentProvider) {
    return new OfferConfirmationProcessingModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides, so callers never receive null.
   */
  public static RegularLoanRequest provideRegularLoan(OfferConfirmationProcessingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OfferConfirmationProcessingModule.Companion.provideRegularLoanRequest(fragment));
  }
}
