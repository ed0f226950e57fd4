package ru.taltavia.qpay.app.di.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.biometric.data.datasource.UserBiometricDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BiometricModule_Companion_CreateUserBiometricDataSourceFactory implements Factory<UserBiometricDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private BiometricModule_Companion_CreateUserBiometricDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserBiometricDataSource get() {
    return createUserBiometricDataSource(preferencesProvider.get());
  }

  public static BiometricModule_Companion_CreateUserBiometricDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new BiometricModule_Companion_CreateUserBiometricDataSourceFactory(preferencesProvider);
  }

  public static UserBiometricDataSource createUserBiometricDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createUserBiometricDataSource(preferences));
  }
}
