/*
 * Builds a GetAgentByLocationScenario from four inputs: the agents repository, the selected
 * language repository, the user repository and the location box use case. get() takes one value
 * from each provider field in that order. It passes them to newInstance, which forwards them by
 * position to the constructor.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.CreateLocationBoxUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAgentByLocationScenario_Factory implements Factory<GetAgentByLocationScenario> {
  private Provider<AgentsRepository> agentsRepositoryProvider;

  private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CreateLocationBoxUseCase> createLocationBoxUseCaseProvider;

  // Each call resolves all four providers again and constructs a new scenario with whatever
  // instances they return at that moment.
  @Override
  public GetAgentByLocationScenario get() {
    return newInstance(agentsRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get(), createLocationBoxUseCaseProvider.get());
  }

  // Usable without providers when all four dependencies are already held.
  public static GetAgentByLocationScenario newInstance(AgentsRepository agentsRepository,
      SelectedLanguageRepository selectedLanguageRepository, UserRepository userRepository,
      CreateLocationBoxUseCase createLocationBoxUseCase) {
    return new GetAgentByLocationScenario(agentsRepository, selectedLanguageRepository, userRepository, createLocationBoxUseCase);
  }
}
