package ru.taltavia.qpay.app.di.biometric;

import androidx.biometric.BiometricManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;

@ScopeMetadata
@QualifierMetadata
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
public final class BiometricModule_Companion_CreateSystemBiometricDataSourceFactory implements Factory<SystemBiometricDataSource> {
  private final Provider<BiometricManager> biometricManagerProvider;

  private BiometricModule_Companion_CreateSystemBiometricDataSourceFactory(
      Provider<BiometricManager> biometricManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public SystemBiometricDataSource get() {
    return createSystemBiometricDataSource(biometricManagerProvider.get());
  }

  public static BiometricModule_Companion_CreateSystemBiometricDataSourceFactory create(
      Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricModule_Companion_CreateSystemBiometricDataSourceFactory(biometricManagerProvider);
  }

  public static SystemBiometricDataSource createSystemBiometricDataSource(
      BiometricManager biometricManager) {
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createSystemBiometricDataSource(biometricManager));
  }
}
