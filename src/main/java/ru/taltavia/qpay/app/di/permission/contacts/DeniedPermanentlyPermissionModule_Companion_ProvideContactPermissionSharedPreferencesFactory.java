package ru.taltavia.qpay.app.di.permission.contacts;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideContactPermissionSharedPreferences(contextProvider.get());
  }

  public static DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideContactPermissionSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DeniedPermanentlyPermissionModule.Companion.provideContactPermissionSharedPreferences(context));
  }
}
