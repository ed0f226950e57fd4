/*
 * Supplies the VerificationResultFlowType of the verification result screen by asking
 * VerificationResultModule.Companion.getFlowType about the fragment. get resolves the fragment
 * provider and calls the static provideVerificationResultFlowType, which direct callers can use as
 * well.
 */
package ru.taltavia.qpay.feature.verification.result.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType;
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationResultModule_Companion_ProvideVerificationResultFlowTypeFactory implements Factory<VerificationResultFlowType> {
  private final Provider<VerificationResultFragment> fragmentProvider;

  public VerificationResultModule_Companion_ProvideVerificationResultFlowTypeFactory(
      Provider<VerificationResultFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationResultFlowType get() {
    // The flow type is recomputed on each get; this factory keeps no cached value.
    return provideVerificationResultFlowType(fragmentProvider.get());
  }

  public static VerificationResultModule_Companion_ProvideVerificationResultFlowTypeFactory create(
      Provider<VerificationResultFragment> fragmentProvider) {
    return new VerificationResultModule_Companion_ProvideVerificationResultFlowTypeFactory(fragmentProvider);
  }

  public static VerificationResultFlowType provideVerificationResultFlowType(
      VerificationResultFragment fragment) {
    // checkNotNullFromProvides throws if getFlowType returns null, so this method never hands a
    // null flow type to the view model.
    return Preconditions.checkNotNullFromProvides(VerificationResultModule.Companion.getFlowType(fragment));
  }
}
