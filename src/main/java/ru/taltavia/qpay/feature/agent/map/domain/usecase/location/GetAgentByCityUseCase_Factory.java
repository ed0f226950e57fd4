/*
 * Creates GetAgentByCityUseCase instances for Dagger. The constructor stores four providers, for
 * the agents, selected-language, location and user repositories, and leaves them unresolved until
 * get(). get() requests one value from each and passes them to newInstance, which calls the use
 * case constructor. Each get() returns a new object.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgentByCityUseCase_Factory implements Factory<GetAgentByCityUseCase> {
  private final Provider<AgentsRepository> agentsRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no dependency is built at this point, so creating the factory
   * requests nothing from the repositories.
   */
  public GetAgentByCityUseCase_Factory(Provider<AgentsRepository> agentsRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.agentsRepositoryProvider = agentsRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAgentByCityUseCase get() {
    // The four values are requested in constructor-parameter order, agents repository first and
    // user repository last.
    return newInstance(agentsRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Direct construction path for callers that already hold all four repositories.
   */
  public static GetAgentByCityUseCase newInstance(AgentsRepository agentsRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository, UserRepository userRepository) {
    return new GetAgentByCityUseCase(agentsRepository, selectedLanguageRepository, locationRepository, userRepository);
  }
}
