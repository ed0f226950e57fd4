/*
 * Creates a SelectAgentRepositoryImpl around one SelectAgentDataSource: create() stores the
 * provider, and get() resolves it and delegates to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.data.datasource.SelectAgentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAgentRepositoryImpl_Factory implements Factory<SelectAgentRepositoryImpl> {
  private final Provider<SelectAgentDataSource> dataSourceProvider;

  public SelectAgentRepositoryImpl_Factory(
      Provider<SelectAgentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The data source is fetched from the provider on every call and nothing is kept here, so two
   * get() calls return two separate repository objects.
   */
  @Override
  public SelectAgentRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static SelectAgentRepositoryImpl_Factory create(
      Provider<SelectAgentDataSource> dataSourceProvider) {
    return new SelectAgentRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Constructs the repository from an already resolved data source, without a provider.
   */
  public static SelectAgentRepositoryImpl newInstance(SelectAgentDataSource dataSource) {
    return new SelectAgentRepositoryImpl(dataSource);
  }
}
