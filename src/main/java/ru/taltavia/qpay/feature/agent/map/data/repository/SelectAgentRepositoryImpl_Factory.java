/*
 * Dagger factory for SelectAgentRepositoryImpl. It holds a SelectAgentDataSource provider, and
 * each get() resolves that provider and passes the source to newInstance, which builds a new
 * repository. Whether the source itself is shared between repositories depends on the provider
 * given to create.
 */
package ru.taltavia.qpay.feature.agent.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.data.datasource.SelectAgentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAgentRepositoryImpl_Factory implements Factory<SelectAgentRepositoryImpl> {
  private final Provider<SelectAgentDataSource> sourceProvider;

  public SelectAgentRepositoryImpl_Factory(Provider<SelectAgentDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SelectAgentRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static SelectAgentRepositoryImpl_Factory create(
      Provider<SelectAgentDataSource> sourceProvider) {
    return new SelectAgentRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Builds the repository from a source the caller already has, with no provider lookup.
   */
  public static SelectAgentRepositoryImpl newInstance(SelectAgentDataSource source) {
    return new SelectAgentRepositoryImpl(source);
  }
}
