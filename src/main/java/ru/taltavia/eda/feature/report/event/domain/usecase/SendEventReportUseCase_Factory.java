package ru.taltavia.eda.feature.report.event.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository;
import ru.taltavia.eda.feature.event.domain.repository.EventRepository;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository;

/**
 * Produces a new SendEventReportUseCase per get() from config, reports, events and app data
 * dependencies, each held as a provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendEventReportUseCase_Factory implements Factory<SendEventReportUseCase> {
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Providers are kept as given. Which instance each one returns is decided by the provider, not
   * by this factory.
   */
  public SendEventReportUseCase_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  /**
   * All four providers are resolved on every call. Their order must stay config, reports, events,
   * app data to match newInstance.
   */
  @Override
  public SendEventReportUseCase get() {
    return newInstance(reportConfigProvider.get(), reportsRepositoryProvider.get(), eventRepositoryProvider.get(), appDataRepositoryProvider.get());
  }

  public static SendEventReportUseCase_Factory create(
      Provider<ReportConfig> reportConfigProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new SendEventReportUseCase_Factory(reportConfigProvider, reportsRepositoryProvider, eventRepositoryProvider, appDataRepositoryProvider);
  }

  /**
   * Builds the use case directly from instances; the parameters mirror the SendEventReportUseCase
   * constructor one to one.
   */
  public static SendEventReportUseCase newInstance(ReportConfig reportConfig,
      ReportsRepository reportsRepository, EventRepository eventRepository,
      AppDataRepository appDataRepository) {
    return new SendEventReportUseCase(reportConfig, reportsRepository, eventRepository, appDataRepository);
  }
}
