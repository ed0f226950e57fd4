/*
 * Supplies a NumberOfLaunchesDataSource by passing a Preferences, obtained from its provider on
 * each get(), to the app settings module companion's provideNumberOfLaunchesDataSource. It takes
 * the same Preferences input type as the application id, loan rate and locale data source
 * factories in this package.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.setting.app.data.datasource.NumberOfLaunchesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsModule_Companion_ProvideNumberOfLaunchesDataSourceFactory implements Factory<NumberOfLaunchesDataSource> {
  /**
   * Stored by the constructor and read only in get().
   */
  private final Provider<Preferences> preferencesProvider;

  public AppSettingsModule_Companion_ProvideNumberOfLaunchesDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NumberOfLaunchesDataSource get() {
    return provideNumberOfLaunchesDataSource(preferencesProvider.get());
  }

  public static AppSettingsModule_Companion_ProvideNumberOfLaunchesDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AppSettingsModule_Companion_ProvideNumberOfLaunchesDataSourceFactory(preferencesProvider);
  }

  public static NumberOfLaunchesDataSource provideNumberOfLaunchesDataSource(
      Preferences preferences) {
    // Throws NullPointerException if the companion returns null, which keeps the binding's
    // non-null contract.
    return Preconditions.checkNotNullFromProvides(AppSettingsModule.Companion.provideNumberOfLaunchesDataSource(preferences));
  }
}
