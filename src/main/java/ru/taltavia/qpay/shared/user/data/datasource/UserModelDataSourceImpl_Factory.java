/*
 * Produces UserModelDataSourceImpl objects for Dagger from two dependencies, a Preferences and a
 * SuspendPreferences. get() asks both providers for a value on every call and passes the pair to
 * newInstance, which runs the data source constructor.
 */
package ru.taltavia.qpay.shared.user.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModelDataSourceImpl_Factory implements Factory<UserModelDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  private Provider<SuspendPreferences> suspendPreferencesProvider;

  @Override
  public UserModelDataSourceImpl get() {
    // Java evaluates arguments left to right, so preferencesProvider is queried before
    // suspendPreferencesProvider; the pair must stay in the constructor's parameter order.
    return newInstance(preferencesProvider.get(), suspendPreferencesProvider.get());
  }

  public static UserModelDataSourceImpl newInstance(Preferences preferences,
      SuspendPreferences suspendPreferences) {
    return new UserModelDataSourceImpl(preferences, suspendPreferences);
  }
}
