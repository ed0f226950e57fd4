/*
 * Supplies an ApplicationIdDataSource by passing a Preferences, taken from its provider on every
 * get(), to the app settings module companion. create builds a fresh factory around a provider,
 * while the static provide method serves callers that already hold a Preferences.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsModule_Companion_ProvideApplicationIdDataSourceFactory implements Factory<ApplicationIdDataSource> {
  /**
   * Not read until get() runs, so the Preferences is resolved on each call.
   */
  private final Provider<Preferences> preferencesProvider;

  public AppSettingsModule_Companion_ProvideApplicationIdDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApplicationIdDataSource get() {
    return provideApplicationIdDataSource(preferencesProvider.get());
  }

  public static AppSettingsModule_Companion_ProvideApplicationIdDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AppSettingsModule_Companion_ProvideApplicationIdDataSourceFactory(preferencesProvider);
  }

  public static ApplicationIdDataSource provideApplicationIdDataSource(Preferences preferences) {
    // A null data source from the companion triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppSettingsModule.Companion.provideApplicationIdDataSource(preferences));
  }
}
