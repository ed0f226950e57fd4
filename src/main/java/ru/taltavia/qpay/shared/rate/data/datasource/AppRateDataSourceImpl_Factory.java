/*
 * Builds AppRateDataSourceImpl objects under Dagger's Factory contract: get() takes a Preferences
 * value from preferencesProvider and hands it to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.rate.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRateDataSourceImpl_Factory implements Factory<AppRateDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  /**
   * Needs only a resolved Preferences object, and each call creates a separate data source.
   */
  public static AppRateDataSourceImpl newInstance(Preferences preferences) {
    return new AppRateDataSourceImpl(preferences);
  }

  @Override
  public AppRateDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }
}
