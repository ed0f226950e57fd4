/*
 * Supplies LastContactsRequestTimeDataSourceImpl objects whose only dependency is a Preferences
 * object. get reads it from the held provider and passes it to newInstance, which calls the data
 * source constructor.
 */
package ru.taltavia.qpay.feature.feed.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastContactsRequestTimeDataSourceImpl_Factory implements Factory<LastContactsRequestTimeDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public LastContactsRequestTimeDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static path for callers that already have a Preferences object. A new data source is built on
   * each call.
   */
  public static LastContactsRequestTimeDataSourceImpl newInstance(Preferences preferences) {
    return new LastContactsRequestTimeDataSourceImpl(preferences);
  }
}
