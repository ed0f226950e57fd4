/*
 * Builds an AgentServicesRepositoryImpl for Dagger by taking one AgentServicesDataSource and one
 * AgentServiceConverter from providers and passing both to the repository constructor.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.data.converter.AgentServiceConverter;
import ru.taltavia.qpay.feature.agent.core.data.datasource.AgentServicesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentServicesRepositoryImpl_Factory implements Factory<AgentServicesRepositoryImpl> {
  private Provider<AgentServicesDataSource> sourceProvider;

  private Provider<AgentServiceConverter> converterProvider;

  /**
   * Each call resolves both providers again, the data source first and then the converter, so the
   * repository gets whatever instances those providers return at that moment.
   */
  @Override
  public AgentServicesRepositoryImpl get() {
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  /**
   * Builds the repository straight from the two arguments, with no provider involved.
   */
  public static AgentServicesRepositoryImpl newInstance(AgentServicesDataSource source,
      AgentServiceConverter converter) {
    return new AgentServicesRepositoryImpl(source, converter);
  }
}
