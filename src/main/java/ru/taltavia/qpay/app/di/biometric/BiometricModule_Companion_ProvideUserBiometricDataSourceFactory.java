/*
 * Supplies the UserBiometricDataSource, built on a Preferences object. get() resolves the
 * Preferences provider each time it runs and hands the result to the module's companion method. It
 * returns whatever that method builds once the result passes the non-null check.
 */
package ru.taltavia.qpay.app.di.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.biometric.data.datasource.UserBiometricDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_Companion_ProvideUserBiometricDataSourceFactory implements Factory<UserBiometricDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public BiometricModule_Companion_ProvideUserBiometricDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserBiometricDataSource get() {
    return provideUserBiometricDataSource(preferencesProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given Preferences provider.
   */
  public static BiometricModule_Companion_ProvideUserBiometricDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new BiometricModule_Companion_ProvideUserBiometricDataSourceFactory(preferencesProvider);
  }

  public static UserBiometricDataSource provideUserBiometricDataSource(Preferences preferences) {
    // If createUserBiometricDataSource returns null, checkNotNullFromProvides throws rather than
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createUserBiometricDataSource(preferences));
  }
}
