package ru.taltavia.qpay.app.di.sketch;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class SketchWizardModeModule_ProvideSketchSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private SketchWizardModeModule_ProvideSketchSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSketchSharedPreferences(contextProvider.get());
  }

  public static SketchWizardModeModule_ProvideSketchSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SketchWizardModeModule_ProvideSketchSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSketchSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SketchWizardModeModule.INSTANCE.provideSketchSharedPreferences(context));
  }
}
