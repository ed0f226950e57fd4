package ru.taltavia.qpay.feature.loan.flow.preconfirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.PreliminaryConfirmationFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPreliminaryConfirmationModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<PreliminaryConfirmationFragment> fragmentProvider;

  public LoanPreliminaryConfirmationModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<PreliminaryConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static LoanPreliminaryConfirmationModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<PreliminaryConfirmationFragment> fragmentProvider) {
    return new LoanPreliminaryConfirmationModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * A null from the module method throws here, before it can reach the view model, so this binding
   * never hands out null.
   */
  public static RegularLoanRequest provideRegularLoanRequest(
      PreliminaryConfirmationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanPreliminaryConfirmationModule.Companion.provideRegularLoanRequest(fragment));
  }
}
