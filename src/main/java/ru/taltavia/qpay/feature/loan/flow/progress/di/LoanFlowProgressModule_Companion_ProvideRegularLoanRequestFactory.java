/*
 * Supplies the RegularLoanRequest for the progress screen by asking
 * LoanFlowProgressModule.Companion to extract it from the LoanFlowProgressFragment. The progress
 * component feeds it an InstanceFactory over the built fragment, so each get() reads from that
 * same fragment.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.progress.ui.LoanFlowProgressFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFlowProgressModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<LoanFlowProgressFragment> fragmentProvider;

  public LoanFlowProgressModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<LoanFlowProgressFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // No caching: every call reads the request from the fragment again.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static LoanFlowProgressModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<LoanFlowProgressFragment> fragmentProvider) {
    return new LoanFlowProgressModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(LoanFlowProgressFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
    // callers never receive a null request.
    return Preconditions.checkNotNullFromProvides(LoanFlowProgressModule.Companion.getRegularLoanRequest(fragment));
  }
}
