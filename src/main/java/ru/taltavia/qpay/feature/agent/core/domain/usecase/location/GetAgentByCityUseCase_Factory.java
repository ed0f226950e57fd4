/*
 * Supplies GetAgentByCityUseCase from providers of the agents, selected language, location and
 * user repositories. get() reads the four provider fields, resolves each one, and passes the
 * results to newInstance(), which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgentByCityUseCase_Factory implements Factory<GetAgentByCityUseCase> {
  private Provider<AgentsRepository> agentsRepositoryProvider;

  private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  @Override
  public GetAgentByCityUseCase get() {
    // Lookups run in field order: agents, language, location, user. Every call produces a new use
    // case.
    return newInstance(agentsRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetAgentByCityUseCase newInstance(AgentsRepository agentsRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository, UserRepository userRepository) {
    // Parameter order matches the use case constructor and the order in which get() resolves the
    // providers.
    return new GetAgentByCityUseCase(agentsRepository, selectedLanguageRepository, locationRepository, userRepository);
  }
}
