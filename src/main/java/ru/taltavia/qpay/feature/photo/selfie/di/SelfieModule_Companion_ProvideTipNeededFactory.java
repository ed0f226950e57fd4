/*
 * Supplies the tip-needed flag to Dagger as a Boolean, computed by SelfieModule.Companion from the
 * SelfieFragment its provider returns.
 */
package ru.taltavia.qpay.feature.photo.selfie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;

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
public final class SelfieModule_Companion_ProvideTipNeededFactory implements Factory<Boolean> {
  private final Provider<SelfieFragment> fragmentProvider;

  public SelfieModule_Companion_ProvideTipNeededFactory(Provider<SelfieFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result; each call fetches the fragment again and recomputes the
    // flag.
    return provideTipNeeded(fragmentProvider.get());
  }

  public static SelfieModule_Companion_ProvideTipNeededFactory create(
      Provider<SelfieFragment> fragmentProvider) {
    return new SelfieModule_Companion_ProvideTipNeededFactory(fragmentProvider);
  }

  // Being static, this lets a caller that already holds the fragment get the flag without a
  // provider.
  public static boolean provideTipNeeded(SelfieFragment fragment) {
    return SelfieModule.Companion.provideTipNeeded(fragment);
  }
}
