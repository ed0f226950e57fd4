/*
 * Derives a RegularLoanRequest from the LoanAddressHubFragment by passing it to
 * LoanAddressHubModule.Companion.provideRegularLoanRequest. The address hub component feeds it an
 * InstanceFactory that always yields the same fragment, but the request itself is recomputed on
 * every get(). The result goes to the hub view model factory.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.LoanAddressHubFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoanAddressHubModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * This provider yields the fragment being injected, so the fragment must exist before any
   * request is derived.
   */
  private final Provider<LoanAddressHubFragment> fragmentProvider;

  public LoanAddressHubModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<LoanAddressHubFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Because nothing is stored, each view model built by the component receives a request
    // computed from the fragment at that moment.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static LoanAddressHubModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<LoanAddressHubFragment> fragmentProvider) {
    return new LoanAddressHubModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(LoanAddressHubFragment fragment) {
    // A null from the module fails immediately through checkNotNullFromProvides rather than
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(LoanAddressHubModule.Companion.provideRegularLoanRequest(fragment));
  }
}
