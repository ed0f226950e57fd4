/*
 * Supplies the TransferAmountConstraint for the notice screen. The module companion's
 * provideTransferAmountConstraint reads it from the VerificationNoticeFragment.
 */
package ru.taltavia.qpay.feature.verification.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationNoticeModule_Companion_ProvideTransferAmountConstraintFactory implements Factory<TransferAmountConstraint> {
  private final Provider<VerificationNoticeFragment> fragmentProvider;

  public VerificationNoticeModule_Companion_ProvideTransferAmountConstraintFactory(
      Provider<VerificationNoticeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferAmountConstraint get() {
    // The fragment comes from the provider on each call, so every get() calls the companion again
    // rather than reusing an earlier result.
    return provideTransferAmountConstraint(fragmentProvider.get());
  }

  public static VerificationNoticeModule_Companion_ProvideTransferAmountConstraintFactory create(
      Provider<VerificationNoticeFragment> fragmentProvider) {
    return new VerificationNoticeModule_Companion_ProvideTransferAmountConstraintFactory(fragmentProvider);
  }

  public static TransferAmountConstraint provideTransferAmountConstraint(
      VerificationNoticeFragment fragment) {
    // No null check is applied to the returned constraint, so whatever the companion returns goes
    // straight to VerificationNoticeViewModel through the component graph.
    return VerificationNoticeModule.Companion.provideTransferAmountConstraint(fragment);
  }
}
