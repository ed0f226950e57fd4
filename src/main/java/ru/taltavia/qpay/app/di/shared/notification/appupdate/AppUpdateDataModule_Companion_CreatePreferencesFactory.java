package ru.taltavia.qpay.app.di.shared.notification.appupdate;

import android.content.Context;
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
public final class AppUpdateDataModule_Companion_CreatePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> appContextProvider;

  private AppUpdateDataModule_Companion_CreatePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> appContextProvider) {
    this.gsonProvider = gsonProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Preferences get() {
    return createPreferences(gsonProvider.get(), appContextProvider.get());
  }

  public static AppUpdateDataModule_Companion_CreatePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<Context> appContextProvider) {
    return new AppUpdateDataModule_Companion_CreatePreferencesFactory(gsonProvider, appContextProvider);
  }

  public static Preferences createPreferences(Gson gson, Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppUpdateDataModule.Companion.createPreferences(gson, appContext));
  }
}
