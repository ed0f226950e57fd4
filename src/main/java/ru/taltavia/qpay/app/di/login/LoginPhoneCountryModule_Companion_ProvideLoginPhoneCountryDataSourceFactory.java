/*
 * Exposes a LoginPhoneCountryDataSource built from Preferences. The single Preferences provider is
 * queried on every get call, and its result is passed to
 * LoginPhoneCountryModule.Companion.createLoginPhoneCountryDataSource. Whether that Preferences is
 * shared with other login data sources depends on how the provider is bound.
 */
package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.login.data.datasource.LoginPhoneCountryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneCountryModule_Companion_ProvideLoginPhoneCountryDataSourceFactory implements Factory<LoginPhoneCountryDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public LoginPhoneCountryModule_Companion_ProvideLoginPhoneCountryDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPhoneCountryDataSource get() {
    return provideLoginPhoneCountryDataSource(preferencesProvider.get());
  }

  public static LoginPhoneCountryModule_Companion_ProvideLoginPhoneCountryDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LoginPhoneCountryModule_Companion_ProvideLoginPhoneCountryDataSourceFactory(preferencesProvider);
  }

  /**
   * A static path for callers that already hold a Preferences. The companion result must be
   * non-null, or checkNotNullFromProvides throws.
   */
  public static LoginPhoneCountryDataSource provideLoginPhoneCountryDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LoginPhoneCountryModule.Companion.createLoginPhoneCountryDataSource(preferences));
  }
}
