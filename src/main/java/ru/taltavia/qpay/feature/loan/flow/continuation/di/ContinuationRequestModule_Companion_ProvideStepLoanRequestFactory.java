/*
 * Supplies the StepLoanRequest for the continuation flow by taking the fragment from its provider
 * and passing it to ContinuationRequestModule.Companion.provideStepLoanRequest. The static create
 * and provideStepLoanRequest methods expose the same path for callers that hold a provider or a
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinuationRequestModule_Companion_ProvideStepLoanRequestFactory implements Factory<StepLoanRequest> {
  private final Provider<ContinuationRequestFragment> fragmentProvider;

  public ContinuationRequestModule_Companion_ProvideStepLoanRequestFactory(
      Provider<ContinuationRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StepLoanRequest get() {
    // Each call repeats the fragment lookup and the module call, so this factory does not cache
    // the result.
    return provideStepLoanRequest(fragmentProvider.get());
  }

  public static ContinuationRequestModule_Companion_ProvideStepLoanRequestFactory create(
      Provider<ContinuationRequestFragment> fragmentProvider) {
    return new ContinuationRequestModule_Companion_ProvideStepLoanRequestFactory(fragmentProvider);
  }

  public static StepLoanRequest provideStepLoanRequest(ContinuationRequestFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null request from here.
    return Preconditions.checkNotNullFromProvides(ContinuationRequestModule.Companion.provideStepLoanRequest(fragment));
  }
}
