/*
 * Creates the Preferences store for leasing onboarding from an Android Context and a Gson
 * instance. get() resolves context first and gson second, then calls the static
 * providePreferences, which forwards to
 * LeasingOnboardingModule.Companion.leasingOnboardingPreferences and throws on a null result. The
 * factory holds no state beyond the two providers, so each get() call invokes the module method
 * again.
 */
package ru.taltavia.qpay.app.di.shared.leasing.onboarding;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class LeasingOnboardingModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LeasingOnboardingModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static LeasingOnboardingModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LeasingOnboardingModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // The check turns a null store into a NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(LeasingOnboardingModule.Companion.leasingOnboardingPreferences(context, gson));
  }
}
