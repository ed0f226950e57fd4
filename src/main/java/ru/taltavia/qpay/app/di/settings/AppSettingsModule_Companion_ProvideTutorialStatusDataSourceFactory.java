package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.tutorial.core.data.datasource.TutorialStatusDataSource;

/**
 * This factory has no constructor and no create(). Its field is therefore only ever set by code
 * outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsModule_Companion_ProvideTutorialStatusDataSourceFactory implements Factory<TutorialStatusDataSource> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public TutorialStatusDataSource get() {
    return provideTutorialStatusDataSource(preferencesProvider.get());
  }

  /**
   * Needs only the Preferences passed in, so it works without the provider field.
   */
  public static TutorialStatusDataSource provideTutorialStatusDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppSettingsModule.Companion.provideTutorialStatusDataSource(preferences));
  }
}
