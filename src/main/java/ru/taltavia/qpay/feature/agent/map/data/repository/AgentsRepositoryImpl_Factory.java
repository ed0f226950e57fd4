/*
 * Dagger factory for AgentsRepositoryImpl, which combines one AgentsDataSource with three
 * converters for agent details, agent lists and filter lists. create and the constructor only
 * store the four providers, and nothing is resolved until get(). get() asks each provider in field
 * order and passes the results to newInstance. newInstance constructs a new repository on every
 * call, so whether the dependencies are shared depends only on how the supplied providers behave.
 */
package ru.taltavia.qpay.feature.agent.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.data.converter.AgentDetailsConverter;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentFilterListConverter;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentListConverter;
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsRepositoryImpl_Factory implements Factory<AgentsRepositoryImpl> {
  private final Provider<AgentsDataSource> sourceProvider;

  private final Provider<AgentDetailsConverter> detailsConverterProvider;

  private final Provider<AgentListConverter> listConverterProvider;

  private final Provider<AgentFilterListConverter> filterListConverterProvider;

  public AgentsRepositoryImpl_Factory(Provider<AgentsDataSource> sourceProvider,
      Provider<AgentDetailsConverter> detailsConverterProvider,
      Provider<AgentListConverter> listConverterProvider,
      Provider<AgentFilterListConverter> filterListConverterProvider) {
    this.sourceProvider = sourceProvider;
    this.detailsConverterProvider = detailsConverterProvider;
    this.listConverterProvider = listConverterProvider;
    this.filterListConverterProvider = filterListConverterProvider;
  }

  @Override
  public AgentsRepositoryImpl get() {
    // Providers are resolved in argument order: source, details, list, then filter list. Each slot
    // has a distinct type, so mixing up the order would fail to compile rather than silently swap
    // converters.
    return newInstance(sourceProvider.get(), detailsConverterProvider.get(), listConverterProvider.get(), filterListConverterProvider.get());
  }

  public static AgentsRepositoryImpl_Factory create(
      Provider<AgentsDataSource> sourceProvider,
      Provider<AgentDetailsConverter> detailsConverterProvider,
      Provider<AgentListConverter> listConverterProvider,
      Provider<AgentFilterListConverter> filterListConverterProvider) {
    return new AgentsRepositoryImpl_Factory(sourceProvider, detailsConverterProvider, listConverterProvider, filterListConverterProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, with no provider
   * lookups.
   */
  public static AgentsRepositoryImpl newInstance(AgentsDataSource source,
      AgentDetailsConverter detailsConverter, AgentListConverter listConverter,
      AgentFilterListConverter filterListConverter) {
    return new AgentsRepositoryImpl(source, detailsConverter, listConverter, filterListConverter);
  }
}
