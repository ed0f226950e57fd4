/*
 * Builds ReminderDataSourceImpl objects, each wrapping a ReminderApi from the provider handed to
 * create. The factory stores only that provider and resolves it inside get. The API is therefore
 * looked up each time a data source is needed rather than once up front.
 */
package ru.taltavia.fee.core.feature.reminder.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.reminder.network.ReminderApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderDataSourceImpl_Factory
    implements Factory<ReminderDataSourceImpl> {
  private final Provider<ReminderApi> reminderApiProvider;

  public ReminderDataSourceImpl_Factory(Provider<ReminderApi> reminderApiProvider) {
    this.reminderApiProvider = reminderApiProvider;
  }

  @Override
  public ReminderDataSourceImpl get() {
    // A new data source is returned on every call.
    return newInstance(reminderApiProvider.get());
  }

  public static ReminderDataSourceImpl_Factory create(Provider<ReminderApi> reminderApiProvider) {
    return new ReminderDataSourceImpl_Factory(reminderApiProvider);
  }

  public static ReminderDataSourceImpl newInstance(ReminderApi reminderApi) {
    return new ReminderDataSourceImpl(reminderApi);
  }
}
