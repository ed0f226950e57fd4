/*
 * Supplies an ActionCounterDataSource by taking a Preferences from its provider and passing it to
 * the companion module's provideActionCounterDataSource. The factory keeps nothing between calls,
 * so each get() resolves Preferences again and calls the module method again.
 */
package ru.taltavia.qpay.app.di.animation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.ActionCounterDataSource;

/**
 * Records that a javax.inject.Named qualifier takes part in this binding; Dagger reads this
 * annotation, and nothing in this class does.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class BounceSwipeAnimationSettingsModule_Companion_ProvideActionCounterDataSourceFactory implements Factory<ActionCounterDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public BounceSwipeAnimationSettingsModule_Companion_ProvideActionCounterDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActionCounterDataSource get() {
    // The Preferences provider is resolved first, on every call, and its result goes to the static
    // method below.
    return provideActionCounterDataSource(preferencesProvider.get());
  }

  public static BounceSwipeAnimationSettingsModule_Companion_ProvideActionCounterDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new BounceSwipeAnimationSettingsModule_Companion_ProvideActionCounterDataSourceFactory(preferencesProvider);
  }

  public static ActionCounterDataSource provideActionCounterDataSource(Preferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null data source fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(BounceSwipeAnimationSettingsModule.Companion.provideActionCounterDataSource(preferences));
  }
}
