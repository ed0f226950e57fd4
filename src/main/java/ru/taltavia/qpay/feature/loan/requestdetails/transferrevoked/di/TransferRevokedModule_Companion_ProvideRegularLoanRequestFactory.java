/*
 * Supplies the RegularLoanRequest for the transfer-revoked screen by asking
 * TransferRevokedModule.Companion.regularLoanRequestOf for the request tied to a fragment. get()
 * reads the fragment provider and passes the result to the static provideRegularLoanRequest, which
 * a caller can also use directly with a fragment.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.TransferRevokedFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRevokedModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferRevokedFragment> fragmentProvider;

  public TransferRevokedModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<TransferRevokedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Nothing is cached: each call reads the fragment again and recomputes the request.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static TransferRevokedModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<TransferRevokedFragment> fragmentProvider) {
    return new TransferRevokedModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(TransferRevokedFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if regularLoanRequestOf returns null,
    // so a fragment without a request fails at this point.
    return Preconditions.checkNotNullFromProvides(TransferRevokedModule.Companion.regularLoanRequestOf(fragment));
  }
}
