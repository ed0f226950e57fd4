package ru.taltavia.qpay.app.di.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class HelpModule_Companion_CreateHelpLocalDataSourceFactory implements Factory<HelpLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private HelpModule_Companion_CreateHelpLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HelpLocalDataSource get() {
    return createHelpLocalDataSource(preferencesProvider.get());
  }

  public static HelpModule_Companion_CreateHelpLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new HelpModule_Companion_CreateHelpLocalDataSourceFactory(preferencesProvider);
  }

  public static HelpLocalDataSource createHelpLocalDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(HelpModule.Companion.createHelpLocalDataSource(preferences));
  }
}
