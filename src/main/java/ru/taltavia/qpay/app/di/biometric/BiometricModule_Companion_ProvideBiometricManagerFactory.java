/*
 * Supplies a BiometricManager built from a Context: get() takes the Context from its provider and
 * passes it to the module's companion method, and nothing is cached between calls.
 */
package ru.taltavia.qpay.app.di.biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_Companion_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final Provider<Context> contextProvider;

  /**
   * Only the Context provider is stored; the Context itself is not resolved until get() runs.
   */
  public BiometricModule_Companion_ProvideBiometricManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(contextProvider.get());
  }

  public static BiometricModule_Companion_ProvideBiometricManagerFactory create(
      Provider<Context> contextProvider) {
    return new BiometricModule_Companion_ProvideBiometricManagerFactory(contextProvider);
  }

  public static BiometricManager provideBiometricManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null
    // BiometricManager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createBiometricManager(context));
  }
}
