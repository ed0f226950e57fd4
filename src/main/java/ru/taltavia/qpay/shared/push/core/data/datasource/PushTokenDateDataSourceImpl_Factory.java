/*
 * Builds PushTokenDateDataSourceImpl objects from Preferences under Dagger's Factory contract:
 * get() reads a Preferences value from preferencesProvider and passes it to newInstance, which
 * calls the constructor.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PushTokenDateDataSourceImpl_Factory implements Factory<PushTokenDateDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  /**
   * Works from a ready Preferences object with no provider, and returns a new data source on each
   * call.
   */
  public static PushTokenDateDataSourceImpl newInstance(Preferences preferences) {
    return new PushTokenDateDataSourceImpl(preferences);
  }

  @Override
  public PushTokenDateDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }
}
