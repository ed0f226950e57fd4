package ru.taltavia.qpay.app.di.biometric;

import android.content.Context;
import androidx.biometric.BiometricManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class BiometricModule_Companion_CreateBiometricManagerFactory implements Factory<BiometricManager> {
  private final Provider<Context> contextProvider;

  private BiometricModule_Companion_CreateBiometricManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return createBiometricManager(contextProvider.get());
  }

  public static BiometricModule_Companion_CreateBiometricManagerFactory create(
      Provider<Context> contextProvider) {
    return new BiometricModule_Companion_CreateBiometricManagerFactory(contextProvider);
  }

  public static BiometricManager createBiometricManager(Context context) {
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createBiometricManager(context));
  }
}
