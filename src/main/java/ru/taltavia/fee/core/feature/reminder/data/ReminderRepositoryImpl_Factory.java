/*
 * Builds ReminderRepositoryImpl objects from a ReminderDataSource and a Converter. create stores
 * one provider for each. get resolves the data source first and the Converter second, then passes
 * them to newInstance, which forwards them to the constructor in that order.
 */
package ru.taltavia.fee.core.feature.reminder.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderRepositoryImpl_Factory
    implements Factory<ReminderRepositoryImpl> {
  private final Provider<ReminderDataSource> reminderDataSourceProvider;

  private final Provider<Converter> converterProvider;

  public ReminderRepositoryImpl_Factory(
      Provider<ReminderDataSource> reminderDataSourceProvider,
      Provider<Converter> converterProvider) {
    this.reminderDataSourceProvider = reminderDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    // Both providers are queried on every call and a new repository is returned each time. The
    // factory itself holds no repository.
    return newInstance(
        reminderDataSourceProvider.get(), converterProvider.get());
  }

  public static ReminderRepositoryImpl_Factory create(
      Provider<ReminderDataSource> reminderDataSourceProvider,
      Provider<Converter> converterProvider) {
    return new ReminderRepositoryImpl_Factory(reminderDataSourceProvider, converterProvider);
  }

  // Lets callers that already hold a data source and converter build the repository without
  // providers.
  public static ReminderRepositoryImpl newInstance(ReminderDataSource reminderDataSource,
      Converter converter) {
    return new ReminderRepositoryImpl(reminderDataSource, converter);
  }
}
