/*
 * Builds a Preferences from a Gson and an Android SharedPreferences through
 * SketchWizardModeModule's INSTANCE. The SharedPreferences input has the type produced by the
 * wizard-mode shared preferences factory in this package, and the output has the type the
 * wizard-mode data source factory consumes.
 */
package ru.taltavia.qpay.app.di.sketch;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SketchWizardModeModule_ProvideWizardModePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SketchWizardModeModule_ProvideWizardModePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is resolved first and SharedPreferences second, in the order
    // provideWizardModePreferences expects, and both are resolved anew on each call.
    return provideWizardModePreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static SketchWizardModeModule_ProvideWizardModePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SketchWizardModeModule_ProvideWizardModePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  /**
   * The static name is provideWizardModePreferences, but the module method it calls is
   * providePreferences. A null result raises NullPointerException.
   */
  public static Preferences provideWizardModePreferences(Gson gson,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(SketchWizardModeModule.INSTANCE.providePreferences(gson, sharedPreferences));
  }
}
