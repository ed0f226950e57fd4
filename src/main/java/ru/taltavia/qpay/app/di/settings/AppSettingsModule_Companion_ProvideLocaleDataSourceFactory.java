/*
 * Supplies a LocaleDataSource by handing a Preferences from its provider to the app settings
 * module companion on each get(). No scope is recorded for the binding, and this class keeps
 * nothing between calls.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsModule_Companion_ProvideLocaleDataSourceFactory implements Factory<LocaleDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public AppSettingsModule_Companion_ProvideLocaleDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocaleDataSource get() {
    // Each call fetches a Preferences anew before delegating, so the result reflects whatever the
    // provider currently returns.
    return provideLocaleDataSource(preferencesProvider.get());
  }

  public static AppSettingsModule_Companion_ProvideLocaleDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AppSettingsModule_Companion_ProvideLocaleDataSourceFactory(preferencesProvider);
  }

  public static LocaleDataSource provideLocaleDataSource(Preferences preferences) {
    // The provided LocaleDataSource must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppSettingsModule.Companion.provideLocaleDataSource(preferences));
  }
}
