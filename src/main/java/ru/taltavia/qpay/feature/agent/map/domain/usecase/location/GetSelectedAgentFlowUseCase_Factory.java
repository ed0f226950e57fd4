/*
 * Creates GetSelectedAgentFlowUseCase instances from one SelectAgentRepository provider; get()
 * resolves it on each call and passes the repository to newInstance, which calls the constructor.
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
public final class GetSelectedAgentFlowUseCase_Factory implements Factory<GetSelectedAgentFlowUseCase> {
  private final Provider<SelectAgentRepository> selectAgentRepositoryProvider;

  public GetSelectedAgentFlowUseCase_Factory(
      Provider<SelectAgentRepository> selectAgentRepositoryProvider) {
    this.selectAgentRepositoryProvider = selectAgentRepositoryProvider;
  }

  @Override
  public GetSelectedAgentFlowUseCase get() {
    // Builds a new use case per call; whether callers share one repository is up to the provider,
    // not this factory.
    return newInstance(selectAgentRepositoryProvider.get());
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static GetSelectedAgentFlowUseCase newInstance(
      SelectAgentRepository selectAgentRepository) {
    return new GetSelectedAgentFlowUseCase(selectAgentRepository);
  }
}
