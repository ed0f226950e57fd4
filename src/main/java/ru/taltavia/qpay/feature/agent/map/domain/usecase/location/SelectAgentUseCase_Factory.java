/*
 * Creates SelectAgentUseCase instances from a SelectAgentRepository provider, the same repository
 * type the selected-agent flow factory uses; get() resolves the provider on each call and
 * newInstance runs the constructor.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAgentUseCase_Factory implements Factory<SelectAgentUseCase> {
  private final Provider<SelectAgentRepository> selectAgentRepositoryProvider;

  public SelectAgentUseCase_Factory(Provider<SelectAgentRepository> selectAgentRepositoryProvider) {
    this.selectAgentRepositoryProvider = selectAgentRepositoryProvider;
  }

  @Override
  public SelectAgentUseCase get() {
    // No caching, so each call yields a new use case.
    return newInstance(selectAgentRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor; it stores the provider without resolving it.
   */
  public static SelectAgentUseCase_Factory create(
      Provider<SelectAgentRepository> selectAgentRepositoryProvider) {
    return new SelectAgentUseCase_Factory(selectAgentRepositoryProvider);
  }

  public static SelectAgentUseCase newInstance(SelectAgentRepository selectAgentRepository) {
    return new SelectAgentUseCase(selectAgentRepository);
  }
}
