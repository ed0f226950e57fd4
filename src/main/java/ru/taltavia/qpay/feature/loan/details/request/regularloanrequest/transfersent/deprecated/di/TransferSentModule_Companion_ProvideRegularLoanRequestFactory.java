/*
 * Provides the RegularLoanRequest for the transfer-sent screen by reading it from a
 * TransferSentFragment. get() resolves the fragment provider and delegates to
 * TransferSentModule.Companion.provideRegularLoanRequest. The result is null-checked before it is
 * returned, so consumers never receive null from this factory.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui.TransferSentFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferSentFragment> fragmentProvider;

  public TransferSentModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<TransferSentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static TransferSentModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<TransferSentFragment> fragmentProvider) {
    return new TransferSentModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(TransferSentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A fragment without a request therefore fails at injection time, not later in the code that
    // receives the request.
    return Preconditions.checkNotNullFromProvides(TransferSentModule.Companion.provideRegularLoanRequest(fragment));
  }
}
