package ru.taltavia.qpay.app.di.animation;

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
public final class BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return provideAnimationPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences provideAnimationPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(BounceSwipeAnimationSettingsModule.Companion.provideAnimationPreferences(context, gson));
  }
}
