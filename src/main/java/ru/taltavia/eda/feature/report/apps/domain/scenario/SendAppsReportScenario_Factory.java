/*
 * Dagger factory for SendAppsReportScenario that feeds four values into a single constructor call:
 * the report-building use case, the reports repository, the last-report-date repository and a Long
 * interval. get() asks each of the four providers once and hands their values to newInstance() in
 * constructor order.
 */
package ru.taltavia.eda.feature.report.apps.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.apps.domain.repository.LastAppReportDateRepository;
import ru.taltavia.eda.feature.report.apps.domain.usecase.BuildAppsReportUseCase;
import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
public final class SendAppsReportScenario_Factory implements Factory<SendAppsReportScenario> {
  private Provider<BuildAppsReportUseCase> buildAppsReportUseCaseProvider;

  private Provider<ReportsRepository> reportsRepositoryProvider;

  private Provider<LastAppReportDateRepository> lastReportDateRepositoryProvider;

  private Provider<Long> intervalProvider;

  @Override
  public SendAppsReportScenario get() {
    // intervalProvider yields a boxed Long, which is unboxed to the long parameter of
    // newInstance(). A null from that provider would therefore throw NullPointerException on this
    // line, before the scenario is built.
    return newInstance(buildAppsReportUseCaseProvider.get(), reportsRepositoryProvider.get(), lastReportDateRepositoryProvider.get(), intervalProvider.get());
  }

  /** Proxies {@link SendAppsReportScenario#SendAppsReportScenario(BuildAppsReportUseCase, ReportsRepository, LastAppReportDateRepository, long)}. */
  public static SendAppsReportScenario newInstance(BuildAppsReportUseCase buildAppsReportUseCase,
      ReportsRepository reportsRepository, LastAppReportDateRepository lastReportDateRepository,
      long interval) {
    return new SendAppsReportScenario(buildAppsReportUseCase, reportsRepository, lastReportDateRepository, interval);
  }
}
