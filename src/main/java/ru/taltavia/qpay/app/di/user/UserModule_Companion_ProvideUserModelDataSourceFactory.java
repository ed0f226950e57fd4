/*
 * Assembles a UserModelDataSource from a Preferences and a SuspendPreferences, the same two types
 * the package's other factories return. Each get() fetches both from their providers and passes
 * them through the static provideUserModelDataSource to
 * UserModule.Companion.provideUserModelDataSource, whose result must not be null. Nothing is
 * cached here, so whether consumers share one data source depends on the module method or on
 * whatever provider wraps this factory.
 */
package ru.taltavia.qpay.app.di.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.user.data.datasource.UserModelDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_Companion_ProvideUserModelDataSourceFactory implements Factory<UserModelDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SuspendPreferences> suspendPreferencesProvider;

  public UserModule_Companion_ProvideUserModelDataSourceFactory(
      Provider<Preferences> preferencesProvider,
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.suspendPreferencesProvider = suspendPreferencesProvider;
  }

  @Override
  public UserModelDataSource get() {
    // Preferences is requested before SuspendPreferences, following the argument order of the
    // call, and both are requested again on every invocation.
    return provideUserModelDataSource(preferencesProvider.get(), suspendPreferencesProvider.get());
  }

  public static UserModule_Companion_ProvideUserModelDataSourceFactory create(
      Provider<Preferences> preferencesProvider,
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    return new UserModule_Companion_ProvideUserModelDataSourceFactory(preferencesProvider, suspendPreferencesProvider);
  }

  public static UserModelDataSource provideUserModelDataSource(Preferences preferences,
      SuspendPreferences suspendPreferences) {
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideUserModelDataSource(preferences, suspendPreferences));
  }
}
