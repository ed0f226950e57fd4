/*
 * Supplies the SystemBiometricDataSource, which is built from a BiometricManager. get() first asks
 * its provider for a BiometricManager and then passes it to the module's companion method. The
 * manager is therefore obtained on demand, and nothing is held between calls.
 */
package ru.taltavia.qpay.app.di.biometric;

import androidx.biometric.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_Companion_ProvideSystemBiometricDataSourceFactory implements Factory<SystemBiometricDataSource> {
  /**
   * This is the factory's only dependency, and its get() is called once for each get() here.
   */
  private final Provider<BiometricManager> biometricManagerProvider;

  public BiometricModule_Companion_ProvideSystemBiometricDataSourceFactory(
      Provider<BiometricManager> biometricManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public SystemBiometricDataSource get() {
    return provideSystemBiometricDataSource(biometricManagerProvider.get());
  }

  public static BiometricModule_Companion_ProvideSystemBiometricDataSourceFactory create(
      Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricModule_Companion_ProvideSystemBiometricDataSourceFactory(biometricManagerProvider);
  }

  /**
   * This static entry point takes an already built BiometricManager and applies the same non-null
   * check to the result that get() does.
   */
  public static SystemBiometricDataSource provideSystemBiometricDataSource(
      BiometricManager biometricManager) {
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createSystemBiometricDataSource(biometricManager));
  }
}
