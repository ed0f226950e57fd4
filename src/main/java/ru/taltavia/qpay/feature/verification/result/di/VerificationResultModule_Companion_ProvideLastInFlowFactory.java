/*
 * Supplies the Boolean bound as the last-in-flow flag of the verification result screen. get
 * resolves the fragment and delegates to provideLastInFlow, which returns what
 * VerificationResultModule.Companion.isDocumentsFlow reports for that fragment.
 */
package ru.taltavia.qpay.feature.verification.result.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class VerificationResultModule_Companion_ProvideLastInFlowFactory implements Factory<Boolean> {
  private final Provider<VerificationResultFragment> fragmentProvider;

  public VerificationResultModule_Companion_ProvideLastInFlowFactory(
      Provider<VerificationResultFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here, and it is recomputed on every get rather than
    // cached.
    return provideLastInFlow(fragmentProvider.get());
  }

  public static VerificationResultModule_Companion_ProvideLastInFlowFactory create(
      Provider<VerificationResultFragment> fragmentProvider) {
    return new VerificationResultModule_Companion_ProvideLastInFlowFactory(fragmentProvider);
  }

  public static boolean provideLastInFlow(VerificationResultFragment fragment) {
    return VerificationResultModule.Companion.isDocumentsFlow(fragment);
  }
}
