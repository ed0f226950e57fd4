/*
 * Builds a VerificationFlowTypeDataSource from one Preferences taken from a provider, by way of
 * VerificationFlowTypeModule.Companion.provideVerificationFlowTypeDataSource, which must not
 * return null. Its metadata lists javax.inject.Named, so a name qualifier takes part in matching.
 * The sibling factories in this package that produce Preferences and SharedPreferences list no
 * qualifier.
 */
package ru.taltavia.qpay.app.di.verification.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.verification.core.data.datasource.VerificationFlowTypeDataSource;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowTypeModule_Companion_ProvideVerificationFlowTypeDataSourceFactory implements Factory<VerificationFlowTypeDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public VerificationFlowTypeModule_Companion_ProvideVerificationFlowTypeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerificationFlowTypeDataSource get() {
    // Every call requests the Preferences again and runs the module method again; this class
    // stores nothing between calls.
    return provideVerificationFlowTypeDataSource(preferencesProvider.get());
  }

  public static VerificationFlowTypeModule_Companion_ProvideVerificationFlowTypeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new VerificationFlowTypeModule_Companion_ProvideVerificationFlowTypeDataSourceFactory(preferencesProvider);
  }

  public static VerificationFlowTypeDataSource provideVerificationFlowTypeDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(VerificationFlowTypeModule.Companion.provideVerificationFlowTypeDataSource(preferences));
  }
}
