/*
 * Builds an AgentsRepositoryImpl for Dagger from a data source and three converters: details, list
 * and filter list. The four providers are fixed when the factory is constructed, normally through
 * create(). Each get() resolves them and hands the results to newInstance, which calls the
 * repository constructor with the arguments in the same order.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.data.converter.AgentDetailsConverter;
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentFilterListConverter;
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentListConverter;
import ru.taltavia.qpay.feature.agent.core.data.datasource.AgentsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsRepositoryImpl_Factory implements Factory<AgentsRepositoryImpl> {
  private final Provider<AgentsDataSource> dataSourceProvider;

  private final Provider<AgentDetailsConverter> detailsConverterProvider;

  private final Provider<AgentListConverter> listConverterProvider;

  private final Provider<AgentFilterListConverter> filterListConverterProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is built until get()
   * runs.
   */
  public AgentsRepositoryImpl_Factory(Provider<AgentsDataSource> dataSourceProvider,
      Provider<AgentDetailsConverter> detailsConverterProvider,
      Provider<AgentListConverter> listConverterProvider,
      Provider<AgentFilterListConverter> filterListConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.detailsConverterProvider = detailsConverterProvider;
    this.listConverterProvider = listConverterProvider;
    this.filterListConverterProvider = filterListConverterProvider;
  }

  @Override
  public AgentsRepositoryImpl get() {
    // All four providers are resolved on every call, in parameter order, and the factory keeps no
    // instance, so any reuse of instances depends on how the providers themselves are scoped.
    return newInstance(dataSourceProvider.get(), detailsConverterProvider.get(), listConverterProvider.get(), filterListConverterProvider.get());
  }

  public static AgentsRepositoryImpl_Factory create(
      Provider<AgentsDataSource> dataSourceProvider,
      Provider<AgentDetailsConverter> detailsConverterProvider,
      Provider<AgentListConverter> listConverterProvider,
      Provider<AgentFilterListConverter> filterListConverterProvider) {
    return new AgentsRepositoryImpl_Factory(dataSourceProvider, detailsConverterProvider, listConverterProvider, filterListConverterProvider);
  }

  /**
   * The argument order must match the repository constructor: data source, details converter, list
   * converter, then filter list converter; swapping two converters of the same type would still
   * compile but would wire them wrongly.
   */
  public static AgentsRepositoryImpl newInstance(AgentsDataSource dataSource,
      AgentDetailsConverter detailsConverter, AgentListConverter listConverter,
      AgentFilterListConverter filterListConverter) {
    return new AgentsRepositoryImpl(dataSource, detailsConverter, listConverter, filterListConverter);
  }
}
