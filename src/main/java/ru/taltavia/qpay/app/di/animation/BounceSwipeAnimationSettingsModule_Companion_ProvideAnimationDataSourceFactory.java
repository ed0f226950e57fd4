/*
 * Supplies a GestureHintStatusDataSource by reading a Preferences from its provider and passing it
 * to the companion module. Each get() repeats both steps, because no value is kept between calls.
 */
package ru.taltavia.qpay.app.di.animation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintStatusDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationDataSourceFactory implements Factory<GestureHintStatusDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GestureHintStatusDataSource get() {
    // Preferences is resolved anew each time before the module is reached.
    return provideAnimationDataSource(preferencesProvider.get());
  }

  public static BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new BounceSwipeAnimationSettingsModule_Companion_ProvideAnimationDataSourceFactory(preferencesProvider);
  }

  /**
   * The static entry point is named provideAnimationDataSource but forwards to the companion's
   * provideGestureHintStatusDataSource; callers that already hold a Preferences can use it without
   * a provider.
   */
  public static GestureHintStatusDataSource provideAnimationDataSource(Preferences preferences) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BounceSwipeAnimationSettingsModule.Companion.provideGestureHintStatusDataSource(preferences));
  }
}
