/*
 * Builds AnalyticsSettingsLocalDataSourceImpl objects for Dagger from Preferences. get() asks
 * preferencesProvider for a Preferences value and passes it to newInstance, which calls the data
 * source constructor. newInstance can also be used directly with a Preferences object already in
 * hand.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsSettingsLocalDataSourceImpl_Factory implements Factory<AnalyticsSettingsLocalDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public AnalyticsSettingsLocalDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static AnalyticsSettingsLocalDataSourceImpl newInstance(Preferences preferences) {
    return new AnalyticsSettingsLocalDataSourceImpl(preferences);
  }
}
