/*
 * Supplies ContactsRequestAttemptsDataSourceImpl objects whose only dependency is a Preferences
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
public final class ContactsRequestAttemptsDataSourceImpl_Factory implements Factory<ContactsRequestAttemptsDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public ContactsRequestAttemptsDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static path for callers that already have a Preferences object. A new data source is built on
   * each call.
   */
  public static ContactsRequestAttemptsDataSourceImpl newInstance(Preferences preferences) {
    return new ContactsRequestAttemptsDataSourceImpl(preferences);
  }
}
