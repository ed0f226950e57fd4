/*
 * Dagger factory for LoginPhoneCountryDataSourceImpl: get resolves a Preferences from
 * preferencesProvider and passes it to newInstance, which constructs the data source.
 */
package ru.taltavia.qpay.shared.login.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneCountryDataSourceImpl_Factory implements Factory<LoginPhoneCountryDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public LoginPhoneCountryDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static path for callers that already hold a Preferences; it skips the provider and returns a
   * new object on each call.
   */
  public static LoginPhoneCountryDataSourceImpl newInstance(Preferences preferences) {
    return new LoginPhoneCountryDataSourceImpl(preferences);
  }
}
