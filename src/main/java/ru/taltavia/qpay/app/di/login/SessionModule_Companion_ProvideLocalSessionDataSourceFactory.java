/*
 * Builds a LocalSessionDataSource from Preferences obtained through a provider, passing them to
 * SessionModule.Companion.createLocalSessionDataSource. Which Preferences instance arrives depends
 * on the binding behind preferencesProvider. SessionModule also has its own Preferences factory,
 * which takes an extra flag.
 */
package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_Companion_ProvideLocalSessionDataSourceFactory implements Factory<LocalSessionDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public SessionModule_Companion_ProvideLocalSessionDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSessionDataSource get() {
    return provideLocalSessionDataSource(preferencesProvider.get());
  }

  public static SessionModule_Companion_ProvideLocalSessionDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SessionModule_Companion_ProvideLocalSessionDataSourceFactory(preferencesProvider);
  }

  /**
   * A non-null result is required; otherwise checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static LocalSessionDataSource provideLocalSessionDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.createLocalSessionDataSource(preferences));
  }
}
