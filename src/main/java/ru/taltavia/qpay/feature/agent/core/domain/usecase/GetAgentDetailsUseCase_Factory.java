/*
 * Supplies GetAgentDetailsUseCase to Dagger from three providers: the agents, selected language
 * and location repositories. Nothing is resolved when the factory is built; get() asks each
 * provider for its value and hands all three to newInstance(), which calls the use case
 * constructor. The empty scope and qualifier metadata mark the binding as unscoped and
 * unqualified, so each get() builds a new use case.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgentDetailsUseCase_Factory implements Factory<GetAgentDetailsUseCase> {
  private final Provider<AgentsRepository> agentsRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetAgentDetailsUseCase_Factory(Provider<AgentsRepository> agentsRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.agentsRepositoryProvider = agentsRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAgentDetailsUseCase get() {
    // Providers are queried left to right, agents then language then location, because Java
    // evaluates arguments in order; a provider that throws stops the later ones from running.
    return newInstance(agentsRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetAgentDetailsUseCase_Factory create(
      Provider<AgentsRepository> agentsRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAgentDetailsUseCase_Factory(agentsRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider);
  }

  public static GetAgentDetailsUseCase newInstance(AgentsRepository agentsRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository) {
    // The argument order must match the use case constructor; because all three types differ, a
    // swapped pair would not compile.
    return new GetAgentDetailsUseCase(agentsRepository, selectedLanguageRepository, locationRepository);
  }
}
