/*
 * Builds GetContactsPermissionDialogTypeScenario objects for the dependency graph from seven
 * providers: toggle and data config lookups, calendar and current-time sources, the attempts-limit
 * and permanently-denied checks, and the last-request-time repository. The constructor or create
 * only stores the providers. Each get call then resolves every provider and passes the seven
 * results to newInstance, which calls the scenario constructor. Nothing is cached here, so each
 * get yields a new scenario. Whether its dependencies are shared between scenarios depends on what
 * each provider returns.
 */
package ru.taltavia.qpay.feature.feed.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.feed.domain.repository.LastContactsRequestTimeRepository;
import ru.taltavia.qpay.feature.feed.domain.usecase.IsContactsRequestAttemptsLimitExceededUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetContactsPermissionDialogTypeScenario_Factory implements Factory<GetContactsPermissionDialogTypeScenario> {
  // These provider fields are final and set only in the constructor. They are read on every get
  // call, not when the factory is built, so a dependency is looked up only when a scenario is
  // actually requested.
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetCalendarUseCase> calendarUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<IsContactsRequestAttemptsLimitExceededUseCase> attemptsLimitExceededUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> permanentlyDeniedUseCaseProvider;

  private final Provider<LastContactsRequestTimeRepository> lastContactsRequestTimeRepositoryProvider;

  // Stores the providers without checking them. A null provider surfaces as a NullPointerException
  // on the first get call, not here.
  public GetContactsPermissionDialogTypeScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetCalendarUseCase> calendarUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<IsContactsRequestAttemptsLimitExceededUseCase> attemptsLimitExceededUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> permanentlyDeniedUseCaseProvider,
      Provider<LastContactsRequestTimeRepository> lastContactsRequestTimeRepositoryProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.calendarUseCaseProvider = calendarUseCaseProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.attemptsLimitExceededUseCaseProvider = attemptsLimitExceededUseCaseProvider;
    this.permanentlyDeniedUseCaseProvider = permanentlyDeniedUseCaseProvider;
    this.lastContactsRequestTimeRepositoryProvider = lastContactsRequestTimeRepositoryProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in constructor order,
  // from the toggle config first to the last-request-time repository last. An exception from any
  // provider stops the call before the scenario constructor runs.
  @Override
  public GetContactsPermissionDialogTypeScenario get() {
    return newInstance(toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), calendarUseCaseProvider.get(), currentTimeUseCaseProvider.get(), attemptsLimitExceededUseCaseProvider.get(), permanentlyDeniedUseCaseProvider.get(), lastContactsRequestTimeRepositoryProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory holding the same seven
  // providers on each call.
  public static GetContactsPermissionDialogTypeScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetCalendarUseCase> calendarUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<IsContactsRequestAttemptsLimitExceededUseCase> attemptsLimitExceededUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> permanentlyDeniedUseCaseProvider,
      Provider<LastContactsRequestTimeRepository> lastContactsRequestTimeRepositoryProvider) {
    return new GetContactsPermissionDialogTypeScenario_Factory(toggleConfigUseCaseProvider, dataConfigUseCaseProvider, calendarUseCaseProvider, currentTimeUseCaseProvider, attemptsLimitExceededUseCaseProvider, permanentlyDeniedUseCaseProvider, lastContactsRequestTimeRepositoryProvider);
  }

  // Builds the scenario directly from dependencies the caller already holds, with no provider
  // lookup. The parameter order must match the scenario constructor. Because all seven types
  // differ, a swapped argument fails to compile rather than wiring the wrong object.
  public static GetContactsPermissionDialogTypeScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetCalendarUseCase calendarUseCase, GetCurrentTimeUseCase currentTimeUseCase,
      IsContactsRequestAttemptsLimitExceededUseCase attemptsLimitExceededUseCase,
      IsContactPermanentlyDeniedUseCase permanentlyDeniedUseCase,
      LastContactsRequestTimeRepository lastContactsRequestTimeRepository) {
    return new GetContactsPermissionDialogTypeScenario(toggleConfigUseCase, dataConfigUseCase, calendarUseCase, currentTimeUseCase, attemptsLimitExceededUseCase, permanentlyDeniedUseCase, lastContactsRequestTimeRepository);
  }
}
