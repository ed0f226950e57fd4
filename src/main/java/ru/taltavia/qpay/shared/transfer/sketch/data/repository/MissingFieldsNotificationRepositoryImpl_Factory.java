/*
 * Creates MissingFieldsNotificationRepositoryImpl objects over a single
 * MissingFieldsNotificationDataSource dependency. The data source is requested by its interface
 * type, so the graph's binding decides the concrete class. get() builds a new repository around
 * the value the provider returns each time.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.MissingFieldsNotificationDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MissingFieldsNotificationRepositoryImpl_Factory implements Factory<MissingFieldsNotificationRepositoryImpl> {
  // Provider for the interface type; it is not called until get() runs.
  private final Provider<MissingFieldsNotificationDataSource> sourceProvider;

  public MissingFieldsNotificationRepositoryImpl_Factory(
      Provider<MissingFieldsNotificationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MissingFieldsNotificationRepositoryImpl get() {
    // The provider is called again on every get(), so repeated calls share a data source only if
    // its binding does.
    return newInstance(sourceProvider.get());
  }

  public static MissingFieldsNotificationRepositoryImpl_Factory create(
      Provider<MissingFieldsNotificationDataSource> sourceProvider) {
    return new MissingFieldsNotificationRepositoryImpl_Factory(sourceProvider);
  }

  // Takes the data source as an interface, so any implementation can be passed directly.
  public static MissingFieldsNotificationRepositoryImpl newInstance(
      MissingFieldsNotificationDataSource source) {
    return new MissingFieldsNotificationRepositoryImpl(source);
  }
}
