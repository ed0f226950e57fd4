/*
 * Creates GetAgentServicesScenario instances for Dagger. The constructor stores four providers,
 * for the location-box use case, the agent-services repository, the selected-language repository
 * and the user repository. get() resolves all of them on each call and hands the values to
 * newInstance, which runs the scenario constructor. Nothing is cached, so every get() yields a new
 * scenario.
 */
package ru.taltavia.qpay.feature.agent.map.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentServicesRepository;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.CreateLocationBoxUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgentServicesScenario_Factory implements Factory<GetAgentServicesScenario> {
  private final Provider<CreateLocationBoxUseCase> createLocationBoxUseCaseProvider;

  private final Provider<AgentServicesRepository> agentServicesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetAgentServicesScenario_Factory(
      Provider<CreateLocationBoxUseCase> createLocationBoxUseCaseProvider,
      Provider<AgentServicesRepository> agentServicesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.createLocationBoxUseCaseProvider = createLocationBoxUseCaseProvider;
    this.agentServicesRepositoryProvider = agentServicesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAgentServicesScenario get() {
    // The argument order follows GetAgentServicesScenario's constructor, which puts the
    // location-box use case first; since all four types differ, a mismatch would fail to compile
    // rather than silently swap values.
    return newInstance(createLocationBoxUseCaseProvider.get(), agentServicesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Lets callers that already hold the dependencies build the scenario without any providers.
   */
  public static GetAgentServicesScenario newInstance(
      CreateLocationBoxUseCase createLocationBoxUseCase,
      AgentServicesRepository agentServicesRepository,
      SelectedLanguageRepository selectedLanguageRepository, UserRepository userRepository) {
    return new GetAgentServicesScenario(createLocationBoxUseCase, agentServicesRepository, selectedLanguageRepository, userRepository);
  }
}
