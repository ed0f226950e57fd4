/*
 * Creates the HelpLocalDataSource from a Preferences instance. get() resolves Preferences through
 * the held provider and forwards it to HelpModule.Companion.createHelpLocalDataSource via the
 * static provideHelpLocalDataSource. The class stores nothing but that provider, so every get()
 * goes back through the module.
 */
package ru.taltavia.qpay.app.di.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_Companion_ProvideHelpLocalDataSourceFactory implements Factory<HelpLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public HelpModule_Companion_ProvideHelpLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HelpLocalDataSource get() {
    // Preferences is resolved at call time, not at construction, so building this factory does not
    // by itself resolve Preferences.
    return provideHelpLocalDataSource(preferencesProvider.get());
  }

  public static HelpModule_Companion_ProvideHelpLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new HelpModule_Companion_ProvideHelpLocalDataSourceFactory(preferencesProvider);
  }

  public static HelpLocalDataSource provideHelpLocalDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(HelpModule.Companion.createHelpLocalDataSource(preferences));
  }
}
