/*
 * Obtains an Android SharedPreferences from a Context by calling provideSketchSharedPreferences on
 * SketchWizardModeModule's INSTANCE. get() resolves the Context on every call and forwards it
 * through the static provideWizardModeSharedPreferences.
 */
package ru.taltavia.qpay.app.di.sketch;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SketchWizardModeModule_ProvideWizardModeSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Context is the only input; it is fetched when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public SketchWizardModeModule_ProvideWizardModeSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideWizardModeSharedPreferences(contextProvider.get());
  }

  public static SketchWizardModeModule_ProvideWizardModeSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SketchWizardModeModule_ProvideWizardModeSharedPreferencesFactory(contextProvider);
  }

  /**
   * This method is static for callers that already have a Context. A null from the module stops
   * here with NullPointerException.
   */
  public static SharedPreferences provideWizardModeSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SketchWizardModeModule.INSTANCE.provideSketchSharedPreferences(context));
  }
}
