/*
 * Produces the RegularLoanRequest for the loan-request FAQ screen by passing the injected fragment
 * to CancellationLoanRequestFaqModule.Companion.provideRegularLoanRequest. get resolves the
 * fragment from its provider on every call, so the request is looked up again each time and never
 * cached here.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.CancellationLoanRequestFaqFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancellationLoanRequestFaqModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<CancellationLoanRequestFaqFragment> fragmentProvider;

  public CancellationLoanRequestFaqModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<CancellationLoanRequestFaqFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static CancellationLoanRequestFaqModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<CancellationLoanRequestFaqFragment> fragmentProvider) {
    return new CancellationLoanRequestFaqModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      CancellationLoanRequestFaqFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing request
    // fails here at injection time and not later inside the view model.
    return Preconditions.checkNotNullFromProvides(CancellationLoanRequestFaqModule.Companion.provideRegularLoanRequest(fragment));
  }
}
