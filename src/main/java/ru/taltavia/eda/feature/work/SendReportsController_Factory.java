/*
 * Dagger factory for SendReportsController, which takes seven collaborators: the apps, contacts
 * and online report scenarios, the event report and event list use cases, the user data use case
 * and the current date use case. get resolves one value from each provider at call time and passes
 * them to newInstance, which calls the constructor directly.
 */
package ru.taltavia.eda.feature.work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase;
import ru.taltavia.eda.feature.event.domain.usecase.GetEventListUseCase;
import ru.taltavia.eda.feature.report.apps.domain.scenario.SendAppsReportScenario;
import ru.taltavia.eda.feature.report.contacts.domain.scenario.SendContactsReportBackgroundScenario;
import ru.taltavia.eda.feature.report.event.domain.usecase.SendEventReportUseCase;
import ru.taltavia.eda.feature.report.online.domain.scenario.SendOnlineReportsScenario;
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReportsController_Factory implements Factory<SendReportsController> {
  // Provider fields are read only inside get, which asks each of them in the order the
  // constructor's parameters are listed.
  private Provider<SendAppsReportScenario> appsReportScenarioProvider;

  private Provider<GetUserDataUseCase> userDataUseCaseProvider;

  private Provider<SendContactsReportBackgroundScenario> contactsReportScenarioProvider;

  private Provider<GetEventListUseCase> eventListUseCaseProvider;

  private Provider<SendEventReportUseCase> eventReportUseCaseProvider;

  private Provider<SendOnlineReportsScenario> onlineReportsScenarioProvider;

  private Provider<GetCurrentDateUseCase> currentDateUseCaseProvider;

  @Override
  public SendReportsController get() {
    // All seven parameter types differ, so placing a provider's value in the wrong position would
    // not compile.
    return newInstance(appsReportScenarioProvider.get(), userDataUseCaseProvider.get(), contactsReportScenarioProvider.get(), eventListUseCaseProvider.get(), eventReportUseCaseProvider.get(), onlineReportsScenarioProvider.get(), currentDateUseCaseProvider.get());
  }

  // newInstance is static, so a caller that already holds all seven instances can build a
  // controller without any provider.
  public static SendReportsController newInstance(SendAppsReportScenario appsReportScenario,
      GetUserDataUseCase userDataUseCase,
      SendContactsReportBackgroundScenario contactsReportScenario,
      GetEventListUseCase eventListUseCase, SendEventReportUseCase eventReportUseCase,
      SendOnlineReportsScenario onlineReportsScenario, GetCurrentDateUseCase currentDateUseCase) {
    return new SendReportsController(appsReportScenario, userDataUseCase, contactsReportScenario, eventListUseCase, eventReportUseCase, onlineReportsScenario, currentDateUseCase);
  }
}
