/*
 * Supplies SelectAgentUseCase to Dagger from a SelectAgentRepository provider. The constructor and
 * create() store the provider, and get() resolves it and builds the use case through
 * newInstance().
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
public final class SelectAgentUseCase_Factory implements Factory<SelectAgentUseCase> {
  private final Provider<SelectAgentRepository> selectAgentRepositoryProvider;

  public SelectAgentUseCase_Factory(
      Provider<SelectAgentRepository> selectAgentRepositoryProvider) {
    this.selectAgentRepositoryProvider = selectAgentRepositoryProvider;
  }

  @Override
  public SelectAgentUseCase get() {
    // A new SelectAgentUseCase is returned on every call; whether the repository behind it is
    // shared depends on how the provider is bound.
    return newInstance(selectAgentRepositoryProvider.get());
  }

  public static SelectAgentUseCase_Factory create(
      Provider<SelectAgentRepository> selectAgentRepositoryProvider) {
    return new SelectAgentUseCase_Factory(selectAgentRepositoryProvider);
  }

  public static SelectAgentUseCase newInstance(SelectAgentRepository selectAgentRepository) {
    return new SelectAgentUseCase(selectAgentRepository);
  }
}
