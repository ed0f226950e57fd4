/*
 * Dagger factory for AgentServicesRepositoryImpl, which joins an AgentServicesDataSource with an
 * AgentServiceConverter. get() resolves both providers, the source first and then the converter.
 * It passes them to newInstance, which builds a new repository on every call.
 */
package ru.taltavia.qpay.feature.agent.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.data.converter.AgentServiceConverter;
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentServicesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentServicesRepositoryImpl_Factory implements Factory<AgentServicesRepositoryImpl> {
  private Provider<AgentServicesDataSource> sourceProvider;

  private Provider<AgentServiceConverter> converterProvider;

  @Override
  public AgentServicesRepositoryImpl get() {
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  /**
   * Argument order matches the repository constructor: source first, then converter; both are
   * passed through unchanged.
   */
  public static AgentServicesRepositoryImpl newInstance(AgentServicesDataSource source,
      AgentServiceConverter converter) {
    return new AgentServicesRepositoryImpl(source, converter);
  }
}
