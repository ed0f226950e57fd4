package ru.taltavia.qpay.app.di.config;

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
public final class RemoteConfigModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private RemoteConfigModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(gsonProvider.get(), contextProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new RemoteConfigModule_Companion_ProvidePreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences providePreferences(Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.providePreferences(gson, context));
  }
}
