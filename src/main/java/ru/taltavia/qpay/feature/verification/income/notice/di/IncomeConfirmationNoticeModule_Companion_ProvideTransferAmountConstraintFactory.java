/*
 * Turns the companion module's transfer-amount-constraint method into a Factory. Each get reads
 * the fragment from its provider and passes it to that method, so the constraint is computed again
 * on every request and never cached. create wraps a fragment provider, and the static method lets
 * a caller that already holds a fragment skip the provider.
 */
package ru.taltavia.qpay.feature.verification.income.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeConfirmationNoticeModule_Companion_ProvideTransferAmountConstraintFactory implements Factory<TransferAmountConstraint> {
  private final Provider<IncomeConfirmationNoticeFragment> fragmentProvider;

  public IncomeConfirmationNoticeModule_Companion_ProvideTransferAmountConstraintFactory(
      Provider<IncomeConfirmationNoticeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferAmountConstraint get() {
    // The fragment provider is read on every call, so the result follows whatever fragment that
    // provider currently yields.
    return provideTransferAmountConstraint(fragmentProvider.get());
  }

  public static IncomeConfirmationNoticeModule_Companion_ProvideTransferAmountConstraintFactory create(
      Provider<IncomeConfirmationNoticeFragment> fragmentProvider) {
    return new IncomeConfirmationNoticeModule_Companion_ProvideTransferAmountConstraintFactory(fragmentProvider);
  }

  public static TransferAmountConstraint provideTransferAmountConstraint(
      IncomeConfirmationNoticeFragment fragment) {
    // The actual derivation of the constraint from the fragment lives in the module's companion.
    return IncomeConfirmationNoticeModule.Companion.provideTransferAmountConstraint(fragment);
  }
}
