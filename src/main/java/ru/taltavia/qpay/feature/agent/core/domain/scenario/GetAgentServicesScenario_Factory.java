/*
 * Builds a GetAgentServicesScenario. Unlike the agent-by-location factory, the location box use
 * case comes first here, followed by the agent services repository, the selected language
 * repository and the user repository. get() reads the providers in that order, and newInstance
 * passes the values to the constructor in the same order.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentServicesRepository;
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
public final class GetAgentServicesScenario_Factory implements Factory<GetAgentServicesScenario> {
  private Provider<CreateLocationBoxUseCase> createLocationBoxUseCaseProvider;

  private Provider<AgentServicesRepository> agentServicesRepositoryProvider;

  private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Every call asks all four providers afresh and returns a new scenario.
  @Override
  public GetAgentServicesScenario get() {
    return newInstance(createLocationBoxUseCaseProvider.get(), agentServicesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Callers that hold the four values can build the scenario without providers. The parameter
  // order must match the constructor's.
  public static GetAgentServicesScenario newInstance(
      CreateLocationBoxUseCase createLocationBoxUseCase,
      AgentServicesRepository agentServicesRepository,
      SelectedLanguageRepository selectedLanguageRepository, UserRepository userRepository) {
    return new GetAgentServicesScenario(createLocationBoxUseCase, agentServicesRepository, selectedLanguageRepository, userRepository);
  }
}
