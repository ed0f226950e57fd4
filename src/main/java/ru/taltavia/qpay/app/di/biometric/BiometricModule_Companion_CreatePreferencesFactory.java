package ru.taltavia.qpay.app.di.biometric;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;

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
public final class BiometricModule_Companion_CreatePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private BiometricModule_Companion_CreatePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return createPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static BiometricModule_Companion_CreatePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BiometricModule_Companion_CreatePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences createPreferences(Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
