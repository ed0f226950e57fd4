package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsLocalDataSource;

@ScopeMetadata
@QualifierMetadata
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
public final class AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsDataSourceFactory implements Factory<AnalyticsSettingsLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsSettingsLocalDataSource get() {
    return provideAnalyticsSettingsDataSource(preferencesProvider.get());
  }

  public static AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AnalyticsSettingsModule_Companion_ProvideAnalyticsSettingsDataSourceFactory(preferencesProvider);
  }

  public static AnalyticsSettingsLocalDataSource provideAnalyticsSettingsDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(AnalyticsSettingsModule.Companion.provideAnalyticsSettingsDataSource(preferences));
  }
}
