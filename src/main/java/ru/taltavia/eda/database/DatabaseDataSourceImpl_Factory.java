/*
 * Produces DatabaseDataSourceImpl objects from an EdaDatabase provider and a CoroutineDispatcher
 * provider, both stored at construction and queried on every get call.
 */
package ru.taltavia.eda.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDataSourceImpl_Factory implements Factory<DatabaseDataSourceImpl> {
  private final Provider<EdaDatabase> databaseProvider;

  /**
   * The dispatcher is passed straight through; this factory never uses it itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DatabaseDataSourceImpl_Factory(Provider<EdaDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DatabaseDataSourceImpl_Factory create(Provider<EdaDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DatabaseDataSourceImpl_Factory(databaseProvider, dispatcherProvider);
  }

  /**
   * Builds the data source from values that are already resolved, bypassing the providers that get
   * uses.
   */
  public static DatabaseDataSourceImpl newInstance(EdaDatabase database,
      CoroutineDispatcher dispatcher) {
    return new DatabaseDataSourceImpl(database, dispatcher);
  }

  @Override
  public DatabaseDataSourceImpl get() {
    // A new DatabaseDataSourceImpl is created on every call, since nothing here holds the previous
    // result.
    return newInstance(databaseProvider.get(), dispatcherProvider.get());
  }
}
