/*
 * Creates GetAgentDetailsUseCase instances for Dagger from three providers: the agents repository,
 * the selected-language repository and the location repository. Construction, whether direct or
 * through the static create method, only stores the providers. get() later resolves each one in
 * that order and passes the values to newInstance, which calls the use case constructor. A new use
 * case is built on every get().
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository;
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
    // Resolving inside get() rather than in the constructor lets the factory be wired before the
    // repositories themselves can be produced.
    return newInstance(agentsRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Same effect as the public constructor; each call returns a new factory.
   */
  public static GetAgentDetailsUseCase_Factory create(
      Provider<AgentsRepository> agentsRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAgentDetailsUseCase_Factory(agentsRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds the use case from values already in hand, with no provider involved.
   */
  public static GetAgentDetailsUseCase newInstance(AgentsRepository agentsRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      LocationRepository locationRepository) {
    return new GetAgentDetailsUseCase(agentsRepository, selectedLanguageRepository, locationRepository);
  }
}
