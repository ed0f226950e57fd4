/*
 * Supplies the manual capture delay to Dagger as an Integer, read from SelfieModule.Companion
 * using the SelfieFragment its provider returns.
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
public final class SelfieModule_Companion_ProvideManualCaptureDelaySecFactory implements Factory<Integer> {
  private final Provider<SelfieFragment> fragmentProvider;

  public SelfieModule_Companion_ProvideManualCaptureDelaySecFactory(
      Provider<SelfieFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed because Factory needs an object type, and the value is read
    // again on each call.
    return provideManualCaptureDelaySec(fragmentProvider.get());
  }

  public static SelfieModule_Companion_ProvideManualCaptureDelaySecFactory create(
      Provider<SelfieFragment> fragmentProvider) {
    return new SelfieModule_Companion_ProvideManualCaptureDelaySecFactory(fragmentProvider);
  }

  // Returns a primitive, so unlike the params factory there is no null to check on this path.
  public static int provideManualCaptureDelaySec(SelfieFragment fragment) {
    return SelfieModule.Companion.provideManualCaptureDelaySec(fragment);
  }
}
