package ru.taltavia.qpay.app.di.otp;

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
public final class OtpModule_Companion_ProvideOtpPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private OtpModule_Companion_ProvideOtpPreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return provideOtpPreferences(gsonProvider.get(), contextProvider.get());
  }

  public static OtpModule_Companion_ProvideOtpPreferencesFactory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new OtpModule_Companion_ProvideOtpPreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences provideOtpPreferences(Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(OtpModule.Companion.provideOtpPreferences(gson, context));
  }
}
