/*
 * Builds a CreditingSketchDataSource from a Preferences. get() pulls the Preferences from its
 * provider and passes it through the static provideCreditingSketchDataSource to SketchModule's
 * Companion, whose result must not be null.
 */
package ru.taltavia.qpay.app.di.sketch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource.CreditingSketchDataSource;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SketchModule_Companion_ProvideCreditingSketchDataSourceFactory implements Factory<CreditingSketchDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public SketchModule_Companion_ProvideCreditingSketchDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreditingSketchDataSource get() {
    // Every get() reads the provider again and makes a new provide call. Whether the same data
    // source comes back depends on the module and on any scope wrapped around this factory.
    return provideCreditingSketchDataSource(preferencesProvider.get());
  }

  public static SketchModule_Companion_ProvideCreditingSketchDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SketchModule_Companion_ProvideCreditingSketchDataSourceFactory(preferencesProvider);
  }

  public static CreditingSketchDataSource provideCreditingSketchDataSource(
      Preferences preferences) {
    // A null from the Companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SketchModule.Companion.provideCreditingSketchDataSource(preferences));
  }
}
