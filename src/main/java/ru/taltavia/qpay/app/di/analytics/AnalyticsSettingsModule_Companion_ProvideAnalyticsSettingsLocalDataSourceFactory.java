/*
 * Provides AnalyticsSettingsLocalDataSource built from Preferences through
 * AnalyticsSettingsModule.Companion, so no module instance is stored or passed. Only the
 * Preferences provider is kept. get() resolves Preferences, and the static method delegates to
 * provideAnalyticsSettingsDataSource and rejects a null result.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsLocalDataSourceFactory implements Factory<AnalyticsSettingsLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsSettingsLocalDataSource get() {
    // Preferences are looked up on each get(), so the provider's own scoping decides whether the
    // same Preferences object is reused.
    return provideAnalyticsSettingsLocalDataSource(preferencesProvider.get());
  }

  public static AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsLocalDataSourceFactory(preferencesProvider);
  }

  public static AnalyticsSettingsLocalDataSource provideAnalyticsSettingsLocalDataSource(
      Preferences preferences) {
    // The companion method is named provideAnalyticsSettingsDataSource. checkNotNullFromProvides
    // throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsSettingsModule.Companion.provideAnalyticsSettingsDataSource(preferences));
  }
}
