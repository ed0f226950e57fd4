/*
 * Creates ConditionsRepositoryImpl objects on top of a ConditionsDataSource taken from a provider.
 * In the component this provider is the ConditionsDataSourceImpl factory, which forms a chain from
 * Retrofit through ConditionsApi and the data source up to this repository.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsRepositoryImpl_Factory implements Factory<ConditionsRepositoryImpl> {
  private final Provider<ConditionsDataSource> dataSourceProvider;

  public ConditionsRepositoryImpl_Factory(Provider<ConditionsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConditionsRepositoryImpl get() {
    // Each call builds a new repository around the data source the provider returns at that
    // moment.
    return newInstance(dataSourceProvider.get());
  }

  public static ConditionsRepositoryImpl_Factory create(
      Provider<ConditionsDataSource> dataSourceProvider) {
    return new ConditionsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ConditionsRepositoryImpl newInstance(ConditionsDataSource dataSource) {
    return new ConditionsRepositoryImpl(dataSource);
  }
}
