package ru.taltavia.qpay.app.di.animation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintStatusDataSource;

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
public final class BounceSwipeAnimationSettingsModule_Companion_ProvideGestureHintStatusDataSourceFactory implements Factory<GestureHintStatusDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private BounceSwipeAnimationSettingsModule_Companion_ProvideGestureHintStatusDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GestureHintStatusDataSource get() {
    return provideGestureHintStatusDataSource(preferencesProvider.get());
  }

  public static BounceSwipeAnimationSettingsModule_Companion_ProvideGestureHintStatusDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new BounceSwipeAnimationSettingsModule_Companion_ProvideGestureHintStatusDataSourceFactory(preferencesProvider);
  }

  public static GestureHintStatusDataSource provideGestureHintStatusDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(BounceSwipeAnimationSettingsModule.Companion.provideGestureHintStatusDataSource(preferences));
  }
}
