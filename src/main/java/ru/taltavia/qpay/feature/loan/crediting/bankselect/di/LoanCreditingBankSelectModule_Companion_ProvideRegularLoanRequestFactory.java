/*
 * Supplies the RegularLoanRequest for the bank-select screen by passing the fragment to the module
 * companion's provideRegularLoanRequest. In the component the fragment provider is an
 * InstanceFactory, so every get reads from the same fragment object. The request is not stored
 * here, so each get calls the module again and the view model receives whatever the fragment
 * yields at that time.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.LoanCreditingBankSelectFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingBankSelectModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<LoanCreditingBankSelectFragment> fragmentProvider;

  public LoanCreditingBankSelectModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<LoanCreditingBankSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static LoanCreditingBankSelectModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<LoanCreditingBankSelectFragment> fragmentProvider) {
    return new LoanCreditingBankSelectModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      LoanCreditingBankSelectFragment fragment) {
    // A null result from the module throws through checkNotNullFromProvides here, so it never
    // reaches the view model factory.
    return Preconditions.checkNotNullFromProvides(LoanCreditingBankSelectModule.Companion.provideRegularLoanRequest(fragment));
  }
}
