/*
 * Builds a WizardModeDataSource from a Preferences. get() pulls the Preferences from its provider
 * and passes it through the static provideWizardModeDataSource to SketchWizardModeModule's shared
 * INSTANCE.
 */
package ru.taltavia.qpay.app.di.sketch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.wizard.data.datasource.WizardModeDataSource;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SketchWizardModeModule_ProvideWizardModeDataSourceFactory implements Factory<WizardModeDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public SketchWizardModeModule_ProvideWizardModeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WizardModeDataSource get() {
    // The provider is consulted again on every call, so this class never keeps a data source or a
    // Preferences.
    return provideWizardModeDataSource(preferencesProvider.get());
  }

  public static SketchWizardModeModule_ProvideWizardModeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SketchWizardModeModule_ProvideWizardModeDataSourceFactory(preferencesProvider);
  }

  public static WizardModeDataSource provideWizardModeDataSource(Preferences preferences) {
    // The module is reached through its single static INSTANCE rather than a Companion, as the
    // SketchModule factories do. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SketchWizardModeModule.INSTANCE.provideWizardModeDataSource(preferences));
  }
}
