/*
 * Supplies a RegularLoanRequest for Dagger by handing the fragment from its provider to
 * TransferSentModule.Companion.provideRegularLoanRequest. get() fetches the fragment and derives
 * the request on every call, with no caching. The static provideRegularLoanRequest derives one
 * directly from a fragment, without a provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.TransferSentFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferSentFragment> provider;

  public TransferSentModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<TransferSentFragment> provider) {
    this.provider = provider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(provider.get());
  }

  public static TransferSentModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<TransferSentFragment> provider) {
    return new TransferSentModule_Companion_ProvideRegularLoanRequestFactory(provider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(TransferSentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null request.
    return Preconditions.checkNotNullFromProvides(TransferSentModule.Companion.provideRegularLoanRequest(fragment));
  }
}
