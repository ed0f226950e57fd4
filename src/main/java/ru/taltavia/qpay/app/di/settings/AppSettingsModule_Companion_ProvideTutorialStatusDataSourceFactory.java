package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.tutorial.core.data.datasource.TutorialStatusDataSource;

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
public final class AppSettingsModule_Companion_ProvideTutorialStatusDataSourceFactory implements Factory<TutorialStatusDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private AppSettingsModule_Companion_ProvideTutorialStatusDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TutorialStatusDataSource get() {
    return provideTutorialStatusDataSource(preferencesProvider.get());
  }

  public static AppSettingsModule_Companion_ProvideTutorialStatusDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AppSettingsModule_Companion_ProvideTutorialStatusDataSourceFactory(preferencesProvider);
  }

  public static TutorialStatusDataSource provideTutorialStatusDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppSettingsModule.Companion.provideTutorialStatusDataSource(preferences));
  }
}
