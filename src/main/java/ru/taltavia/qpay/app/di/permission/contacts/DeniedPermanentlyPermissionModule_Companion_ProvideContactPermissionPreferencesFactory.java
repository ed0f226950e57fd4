package ru.taltavia.qpay.app.di.permission.contacts;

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

@ScopeMetadata("javax.inject.Singleton")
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
public final class DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionPreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return provideContactPermissionPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionPreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences provideContactPermissionPreferences(Gson gson,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(DeniedPermanentlyPermissionModule.Companion.provideContactPermissionPreferences(gson, sharedPreferences));
  }
}
