/*
 * Creates SavedCardStatusRepositoryImpl objects over a SavedCardStatusDataSource taken from a
 * single provider. In the refill card component, that provider is the data source factory. This
 * factory's own output feeds both the get and the set saved-card-status use case factories.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.datasource.SavedCardStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedCardStatusRepositoryImpl_Factory implements Factory<SavedCardStatusRepositoryImpl> {
  private final Provider<SavedCardStatusDataSource> dataSourceProvider;

  public SavedCardStatusRepositoryImpl_Factory(
      Provider<SavedCardStatusDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Nothing is cached here. Each call builds a new repository and requests a new data source, so
   * the two use cases fed by this factory hold separate repositories unless the provider itself
   * shares one.
   */
  @Override
  public SavedCardStatusRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static SavedCardStatusRepositoryImpl_Factory create(
      Provider<SavedCardStatusDataSource> dataSourceProvider) {
    return new SavedCardStatusRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SavedCardStatusRepositoryImpl newInstance(SavedCardStatusDataSource dataSource) {
    return new SavedCardStatusRepositoryImpl(dataSource);
  }
}
