/*
 * Yields a LoginPhoneDataSource by feeding Preferences from a provider into
 * LoginPhoneModule.Companion.createLoginPhoneDataSource. The factory stores just that provider and
 * repeats the lookup and the creation on each get.
 */
package ru.taltavia.qpay.app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneModule_Companion_ProvideLoginPhoneDataSourceFactory implements Factory<LoginPhoneDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public LoginPhoneModule_Companion_ProvideLoginPhoneDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPhoneDataSource get() {
    return provideLoginPhoneDataSource(preferencesProvider.get());
  }

  /**
   * Construction resolves nothing. Preferences is first requested when get is called.
   */
  public static LoginPhoneModule_Companion_ProvideLoginPhoneDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LoginPhoneModule_Companion_ProvideLoginPhoneDataSourceFactory(preferencesProvider);
  }

  /**
   * A null from the companion method is rejected with a NullPointerException.
   */
  public static LoginPhoneDataSource provideLoginPhoneDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LoginPhoneModule.Companion.createLoginPhoneDataSource(preferences));
  }
}
