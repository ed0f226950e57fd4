/*
 * Supplies a RecentLoginPhonesDataSource from Preferences. It has the same shape as the login
 * phone factory beside it but calls createRecentLoginPhonesDataSource on the LoginPhoneModule
 * companion.
 */
package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.auth.recentphones.data.datasource.RecentLoginPhonesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneModule_Companion_ProvideRecentLoginPhonesDataSourceFactory implements Factory<RecentLoginPhonesDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public LoginPhoneModule_Companion_ProvideRecentLoginPhonesDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call fetches Preferences again and builds a new data source through the companion. The
   * factory caches nothing.
   */
  @Override
  public RecentLoginPhonesDataSource get() {
    return provideRecentLoginPhonesDataSource(preferencesProvider.get());
  }

  public static LoginPhoneModule_Companion_ProvideRecentLoginPhonesDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LoginPhoneModule_Companion_ProvideRecentLoginPhonesDataSourceFactory(preferencesProvider);
  }

  /**
   * Can be called directly with a Preferences value. A null companion result causes
   * checkNotNullFromProvides to throw.
   */
  public static RecentLoginPhonesDataSource provideRecentLoginPhonesDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LoginPhoneModule.Companion.createRecentLoginPhonesDataSource(preferences));
  }
}
