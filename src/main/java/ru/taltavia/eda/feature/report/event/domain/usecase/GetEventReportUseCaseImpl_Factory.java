package ru.taltavia.eda.feature.report.event.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;

/**
 * Each get() returns a new GetEventReportUseCaseImpl built from a report config and an app data
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEventReportUseCaseImpl_Factory implements Factory<GetEventReportUseCaseImpl> {
  private Provider<ReportConfig> reportConfigProvider;

  private Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Argument order follows the GetEventReportUseCaseImpl constructor: config, then app data.
   */
  public static GetEventReportUseCaseImpl newInstance(ReportConfig reportConfig,
      AppDataRepository appDataRepository) {
    return new GetEventReportUseCaseImpl(reportConfig, appDataRepository);
  }

  @Override
  public GetEventReportUseCaseImpl get() {
    return newInstance(reportConfigProvider.get(), appDataRepositoryProvider.get());
  }
}
