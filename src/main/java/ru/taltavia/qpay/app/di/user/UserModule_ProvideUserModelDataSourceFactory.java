/*
 * Creates a UserModelDataSource from a Preferences instance by delegating to
 * UserModule.provideUserModelDataSource. get() obtains the preferences from its provider on each
 * call and routes them through provideInstance, which throws NullPointerException if the module
 * returns null.
 */
package ru.taltavia.qpay.app.di.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.user.data.datasource.UserModelDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserModelDataSourceFactory implements Factory<UserModelDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public UserModule_ProvideUserModelDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserModelDataSource get() {
    // No caching happens here, so each call returns whatever the module builds from the provider's
    // current value.
    return provideInstance(preferencesProvider.get());
  }

  public static UserModelDataSource provideInstance(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserModelDataSource(preferences));
  }

  public static UserModule_ProvideUserModelDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new UserModule_ProvideUserModelDataSourceFactory(preferencesProvider);
  }
}
