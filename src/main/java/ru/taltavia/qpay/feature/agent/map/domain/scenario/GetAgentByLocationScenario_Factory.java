/*
 * Creates GetAgentByLocationScenario instances for Dagger from four providers: the agents
 * repository, the selected-language repository, the user repository and the location-box use case.
 * The providers are stored at construction and not touched until get(). get() asks each provider
 * for a value and passes the results to newInstance, which calls the scenario constructor
 * directly. Each get() produces a new scenario object.
 */
package ru.taltavia.qpay.feature.agent.map.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.CreateLocationBoxUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgentByLocationScenario_Factory implements Factory<GetAgentByLocationScenario> {
  private final Provider<AgentsRepository> agentsRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CreateLocationBoxUseCase> createLocationBoxUseCaseProvider;

  public GetAgentByLocationScenario_Factory(Provider<AgentsRepository> agentsRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreateLocationBoxUseCase> createLocationBoxUseCaseProvider) {
    this.agentsRepositoryProvider = agentsRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.createLocationBoxUseCaseProvider = createLocationBoxUseCaseProvider;
  }

  @Override
  public GetAgentByLocationScenario get() {
    // Provider order here must match the constructor's parameter order; arguments are evaluated
    // left to right, so the agents repository is requested first.
    return newInstance(agentsRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get(), createLocationBoxUseCaseProvider.get());
  }

  /**
   * Static entry point that skips the providers, for code that already holds the four
   * dependencies; it passes its arguments straight to the constructor with no checks of its own.
   */
  public static GetAgentByLocationScenario newInstance(AgentsRepository agentsRepository,
      SelectedLanguageRepository selectedLanguageRepository, UserRepository userRepository,
      CreateLocationBoxUseCase createLocationBoxUseCase) {
    return new GetAgentByLocationScenario(agentsRepository, selectedLanguageRepository, userRepository, createLocationBoxUseCase);
  }
}
