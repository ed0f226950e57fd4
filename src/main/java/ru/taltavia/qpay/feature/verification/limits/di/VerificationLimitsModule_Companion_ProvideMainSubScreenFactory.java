/*
 * Turns VerificationLimitsModule.Companion.shouldUseRedesign into a Dagger Factory that yields a
 * Boolean for the ViewModel. get() reads the fragment from its provider on each call and
 * recomputes the value, with no caching.
 */
package ru.taltavia.qpay.feature.verification.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationLimitsModule_Companion_ProvideMainSubScreenFactory implements Factory<Boolean> {
  private final Provider<VerificationLimitsFragment> fragmentProvider;

  public VerificationLimitsModule_Companion_ProvideMainSubScreenFactory(
      Provider<VerificationLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideMainSubScreen(fragmentProvider.get());
  }

  public static VerificationLimitsModule_Companion_ProvideMainSubScreenFactory create(
      Provider<VerificationLimitsFragment> fragmentProvider) {
    return new VerificationLimitsModule_Companion_ProvideMainSubScreenFactory(fragmentProvider);
  }

  /**
   * This static form lets callers compute the flag without a factory instance; get() boxes its
   * boolean result into a Boolean.
   */
  public static boolean provideMainSubScreen(VerificationLimitsFragment fragment) {
    return VerificationLimitsModule.Companion.shouldUseRedesign(fragment);
  }
}
