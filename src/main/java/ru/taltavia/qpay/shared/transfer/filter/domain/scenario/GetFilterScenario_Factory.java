/*
 * Builds GetFilterScenario instances for the Dagger graph from three injected providers: the
 * minimum-date use case, the toggle-config use case and the filter repository. The graph calls
 * create once to wrap the providers, then calls get whenever a scenario is needed. Each get call
 * pulls a value from every provider and passes them to newInstance, which calls the constructor in
 * that fixed argument order. newInstance can also be called directly to build the scenario when
 * the dependencies are already at hand.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilterScenario_Factory implements Factory<GetFilterScenario> {
  private final Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetFilterScenario_Factory(
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.minDateUseCaseProvider = minDateUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetFilterScenario get() {
    // Every provider is asked again on each call, so whether dependencies are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return newInstance(minDateUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), filterRepositoryProvider.get());
  }

  public static GetFilterScenario_Factory create(Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetFilterScenario_Factory(minDateUseCaseProvider, toggleConfigUseCaseProvider, filterRepositoryProvider);
  }

  public static GetFilterScenario newInstance(GetMinDateForFilterUseCase minDateUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, FilterRepository filterRepository) {
    return new GetFilterScenario(minDateUseCase, toggleConfigUseCase, filterRepository);
  }
}
