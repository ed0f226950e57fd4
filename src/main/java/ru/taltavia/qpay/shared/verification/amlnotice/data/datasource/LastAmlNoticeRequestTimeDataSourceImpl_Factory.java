/*
 * Builds LastAmlNoticeRequestTimeDataSourceImpl objects for Dagger, feeding each one a Preferences
 * value taken from preferencesProvider.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LastAmlNoticeRequestTimeDataSourceImpl_Factory implements Factory<LastAmlNoticeRequestTimeDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public LastAmlNoticeRequestTimeDataSourceImpl get() {
    // Resolves a Preferences value from the provider on every call and passes it to newInstance,
    // so each call yields a new data source.
    return newInstance(preferencesProvider.get());
  }

  /**
   * Builds the data source directly from a Preferences value the caller already holds, with no
   * provider involved.
   */
  public static LastAmlNoticeRequestTimeDataSourceImpl newInstance(Preferences preferences) {
    return new LastAmlNoticeRequestTimeDataSourceImpl(preferences);
  }
}
