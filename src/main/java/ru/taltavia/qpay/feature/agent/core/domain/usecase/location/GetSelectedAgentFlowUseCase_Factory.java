/*
 * Supplies GetSelectedAgentFlowUseCase by resolving a SelectAgentRepository provider inside get()
 * and passing it to newInstance().
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedAgentFlowUseCase_Factory implements Factory<GetSelectedAgentFlowUseCase> {
  private Provider<SelectAgentRepository> selectAgentRepositoryProvider;

  @Override
  public GetSelectedAgentFlowUseCase get() {
    // The same provider field is read on every call, and each call builds a separate use case
    // around the resolved repository.
    return newInstance(selectAgentRepositoryProvider.get());
  }

  public static GetSelectedAgentFlowUseCase newInstance(
      SelectAgentRepository selectAgentRepository) {
    return new GetSelectedAgentFlowUseCase(selectAgentRepository);
  }
}
