/*
 * Creates EdaReporterAsyncImpl objects by drawing a synchronous reporter, an event-saving scenario
 * and a current-date use case from three stored providers. create wraps the constructor and
 * newInstance builds from plain values. get links the two by resolving every provider on each
 * call.
 */
package ru.taltavia.eda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase;
import ru.taltavia.eda.feature.event.domain.scenario.SaveEventScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaReporterAsyncImpl_Factory implements Factory<EdaReporterAsyncImpl> {
  /**
   * Held as a Provider rather than as an EdaReporterSync, so the value is only requested when get
   * runs.
   */
  private final Provider<EdaReporterSync> syncProvider;

  private final Provider<SaveEventScenario> saveEventScenarioProvider;

  private final Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider;

  public EdaReporterAsyncImpl_Factory(Provider<EdaReporterSync> syncProvider,
      Provider<SaveEventScenario> saveEventScenarioProvider,
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider) {
    this.syncProvider = syncProvider;
    this.saveEventScenarioProvider = saveEventScenarioProvider;
    this.getCurrentDateUseCaseProvider = getCurrentDateUseCaseProvider;
  }

  public static EdaReporterAsyncImpl_Factory create(Provider<EdaReporterSync> syncProvider,
      Provider<SaveEventScenario> saveEventScenarioProvider,
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider) {
    return new EdaReporterAsyncImpl_Factory(syncProvider, saveEventScenarioProvider, getCurrentDateUseCaseProvider);
  }

  public static EdaReporterAsyncImpl newInstance(EdaReporterSync sync,
      SaveEventScenario saveEventScenario, GetCurrentDateUseCase getCurrentDateUseCase) {
    return new EdaReporterAsyncImpl(sync, saveEventScenario, getCurrentDateUseCase);
  }

  @Override
  public EdaReporterAsyncImpl get() {
    // Providers are queried in the order sync, saveEventScenario, getCurrentDateUseCase, matching
    // the parameter order of newInstance.
    return newInstance(syncProvider.get(), saveEventScenarioProvider.get(), getCurrentDateUseCaseProvider.get());
  }
}
