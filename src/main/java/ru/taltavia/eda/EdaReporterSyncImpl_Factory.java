package ru.taltavia.eda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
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
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EdaReporterSyncImpl_Factory implements Factory<EdaReporterSyncImpl> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider;

  private final Provider<GetEventListUseCase> getEventListUseCaseProvider;

  private final Provider<SendEventReportUseCase> sendEventReportUseCaseProvider;

  private final Provider<SendAppsReportScenario> sendAppsReportScenarioProvider;

  private final Provider<SendContactsReportBackgroundScenario> sendContactsReportBackgroundScenarioProvider;

  private final Provider<SendOnlineReportsScenario> sendOnlineReportsScenarioProvider;

  private EdaReporterSyncImpl_Factory(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider,
      Provider<GetEventListUseCase> getEventListUseCaseProvider,
      Provider<SendEventReportUseCase> sendEventReportUseCaseProvider,
      Provider<SendAppsReportScenario> sendAppsReportScenarioProvider,
      Provider<SendContactsReportBackgroundScenario> sendContactsReportBackgroundScenarioProvider,
      Provider<SendOnlineReportsScenario> sendOnlineReportsScenarioProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getCurrentDateUseCaseProvider = getCurrentDateUseCaseProvider;
    this.getEventListUseCaseProvider = getEventListUseCaseProvider;
    this.sendEventReportUseCaseProvider = sendEventReportUseCaseProvider;
    this.sendAppsReportScenarioProvider = sendAppsReportScenarioProvider;
    this.sendContactsReportBackgroundScenarioProvider = sendContactsReportBackgroundScenarioProvider;
    this.sendOnlineReportsScenarioProvider = sendOnlineReportsScenarioProvider;
  }

  @Override
  public EdaReporterSyncImpl get() {
    return newInstance(getUserDataUseCaseProvider.get(), getCurrentDateUseCaseProvider.get(), getEventListUseCaseProvider.get(), sendEventReportUseCaseProvider.get(), sendAppsReportScenarioProvider.get(), sendContactsReportBackgroundScenarioProvider.get(), sendOnlineReportsScenarioProvider.get());
  }

  public static EdaReporterSyncImpl_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider,
      Provider<GetEventListUseCase> getEventListUseCaseProvider,
      Provider<SendEventReportUseCase> sendEventReportUseCaseProvider,
      Provider<SendAppsReportScenario> sendAppsReportScenarioProvider,
      Provider<SendContactsReportBackgroundScenario> sendContactsReportBackgroundScenarioProvider,
      Provider<SendOnlineReportsScenario> sendOnlineReportsScenarioProvider) {
    return new EdaReporterSyncImpl_Factory(getUserDataUseCaseProvider, getCurrentDateUseCaseProvider, getEventListUseCaseProvider, sendEventReportUseCaseProvider, sendAppsReportScenarioProvider, sendContactsReportBackgroundScenarioProvider, sendOnlineReportsScenarioProvider);
  }

  public static EdaReporterSyncImpl newInstance(GetUserDataUseCase getUserDataUseCase,
      GetCurrentDateUseCase getCurrentDateUseCase, GetEventListUseCase getEventListUseCase,
      SendEventReportUseCase sendEventReportUseCase, SendAppsReportScenario sendAppsReportScenario,
      SendContactsReportBackgroundScenario sendContactsReportBackgroundScenario,
      SendOnlineReportsScenario sendOnlineReportsScenario) {
    return new EdaReporterSyncImpl(getUserDataUseCase, getCurrentDateUseCase, getEventListUseCase, sendEventReportUseCase, sendAppsReportScenario, sendContactsReportBackgroundScenario, sendOnlineReportsScenario);
  }
}
