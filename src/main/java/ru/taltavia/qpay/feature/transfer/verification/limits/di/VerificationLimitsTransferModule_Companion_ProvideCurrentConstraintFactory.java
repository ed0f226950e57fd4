/*
 * Supplies a TransferAmountConstraint by taking the fragment from its provider and passing it to
 * VerificationLimitsTransferModule.Companion.resolveConstraint. The component creates this factory
 * through create, around a provider that always yields the builder's fragment.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationLimitsTransferModule_Companion_ProvideCurrentConstraintFactory implements Factory<TransferAmountConstraint> {
  // Read again on every get(); the fragment is not kept between calls.
  private final Provider<VerificationLimitsTransferFragment> fragmentProvider;

  public VerificationLimitsTransferModule_Companion_ProvideCurrentConstraintFactory(
      Provider<VerificationLimitsTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferAmountConstraint get() {
    // Nothing is cached, so two calls to get() run resolveConstraint twice.
    return provideCurrentConstraint(fragmentProvider.get());
  }

  // Static constructor used by the component; it does the same as the public constructor.
  public static VerificationLimitsTransferModule_Companion_ProvideCurrentConstraintFactory create(
      Provider<VerificationLimitsTransferFragment> fragmentProvider) {
    return new VerificationLimitsTransferModule_Companion_ProvideCurrentConstraintFactory(fragmentProvider);
  }

  // Static, so a constraint can be resolved from a fragment directly, without a provider.
  public static TransferAmountConstraint provideCurrentConstraint(
      VerificationLimitsTransferFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when resolveConstraint returns null, so
    // callers never receive a null constraint.
    return Preconditions.checkNotNullFromProvides(VerificationLimitsTransferModule.Companion.resolveConstraint(fragment));
  }
}
