/*
 * Supplies the IssuerCountryDataSource bound under a Named qualifier. get() resolves a Preferences
 * and hands it to IssuerCountryModule.Companion.provideIssuerCountryDataSource through the static
 * helper, which fails on a null result. Nothing is cached here, so each get() repeats both steps.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.issuercountry.data.datasource.IssuerCountryDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IssuerCountryModule_Companion_ProvideIssuerCountryDataSourceFactory implements
    Factory<IssuerCountryDataSource> {
  /**
   * Which Preferences binding arrives here depends on how the component wires it; the factory only
   * calls get() on it.
   */
  private final Provider<Preferences> preferencesProvider;

  public IssuerCountryModule_Companion_ProvideIssuerCountryDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IssuerCountryDataSource get() {
    return provideIssuerCountryDataSource(preferencesProvider.get());
  }

  public static IssuerCountryModule_Companion_ProvideIssuerCountryDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new IssuerCountryModule_Companion_ProvideIssuerCountryDataSourceFactory(
        preferencesProvider);
  }

  public static IssuerCountryDataSource provideIssuerCountryDataSource(Preferences preferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        IssuerCountryModule.Companion.provideIssuerCountryDataSource(preferences));
  }
}
