/*
 * Provides the RegularLoanRequest for the transfer-rejected screen by asking
 * TransferRejectedRequestModule.Companion to derive it from the fragment. In
 * DaggerTransferRejectedRequestComponent the fragment provider is an InstanceFactory over the
 * fragment given to withTarget, so within that component every get reads from that same fragment.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.TransferRejectedRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferRejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferRejectedRequestFragment> fragmentProvider;

  public TransferRejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<TransferRejectedRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment is read again and the request derived again on each call, and nothing is
    // cached.
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static TransferRejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<TransferRejectedRequestFragment> fragmentProvider) {
    return new TransferRejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest providesRegularLoanRequest(
      TransferRejectedRequestFragment fragment) {
    // A null result from the module method throws here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(TransferRejectedRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
