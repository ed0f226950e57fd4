package ru.taltavia.qpay.app.di.shared.leasing.onboarding;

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
public final class LeasingOnboardingModule_Companion_LeasingOnboardingPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LeasingOnboardingModule_Companion_LeasingOnboardingPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return leasingOnboardingPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static LeasingOnboardingModule_Companion_LeasingOnboardingPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LeasingOnboardingModule_Companion_LeasingOnboardingPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences leasingOnboardingPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(LeasingOnboardingModule.Companion.leasingOnboardingPreferences(context, gson));
  }
}
