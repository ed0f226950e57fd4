/*
 * Supplies the transfer amount constraint to the rejection limits graph. get takes the fragment
 * from its provider on each call and hands it to provideTransferAmountConstraint. That method
 * returns whatever RejectionLimitsModule.Companion.provideTransferAmountConstraint derives from
 * the fragment.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;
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
public final class RejectionLimitsModule_Companion_ProvideTransferAmountConstraintFactory implements Factory<TransferAmountConstraint> {
  private final Provider<RejectionLimitsFragment> fragmentProvider;

  public RejectionLimitsModule_Companion_ProvideTransferAmountConstraintFactory(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferAmountConstraint get() {
    return provideTransferAmountConstraint(fragmentProvider.get());
  }

  public static RejectionLimitsModule_Companion_ProvideTransferAmountConstraintFactory create(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    // Only stores the provider; the module is not called until get.
    return new RejectionLimitsModule_Companion_ProvideTransferAmountConstraintFactory(fragmentProvider);
  }

  public static TransferAmountConstraint provideTransferAmountConstraint(
      RejectionLimitsFragment fragment) {
    // Unlike the level, category and request type factories, no checkNotNullFromProvides wraps
    // this call, so a null constraint passes through unchanged to the view model factory.
    return RejectionLimitsModule.Companion.provideTransferAmountConstraint(fragment);
  }
}
