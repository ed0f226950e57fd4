/*
 * Builds NumberOfLaunchesDataSourceImpl objects under Dagger's Factory contract: get() reads a
 * Preferences value from preferencesProvider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NumberOfLaunchesDataSourceImpl_Factory implements Factory<NumberOfLaunchesDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  /**
   * Works from a ready Preferences object with no provider involved, and returns a fresh data
   * source each time.
   */
  public static NumberOfLaunchesDataSourceImpl newInstance(Preferences preferences) {
    return new NumberOfLaunchesDataSourceImpl(preferences);
  }

  @Override
  public NumberOfLaunchesDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }
}
