/*
 * Dagger factory that assembles BuildAppsReportUseCaseImpl from a ReportConfig, an
 * AppsListRepository and an AppDataRepository. create() and the constructor only store the three
 * providers, and get() resolves them on each call. newInstance() is the plain constructor call,
 * and it can also be used directly with ready instances.
 */
package ru.taltavia.eda.feature.report.apps.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildAppsReportUseCaseImpl_Factory implements Factory<BuildAppsReportUseCaseImpl> {
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<AppsListRepository> appsListRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public BuildAppsReportUseCaseImpl_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.appsListRepositoryProvider = appsListRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public BuildAppsReportUseCaseImpl get() {
    // The providers are resolved in constructor argument order on every call, and no result is
    // kept. Each get() therefore returns a new use case.
    return newInstance(reportConfigProvider.get(), appsListRepositoryProvider.get(), appDataRepositoryProvider.get());
  }

  /**
   * Same as the constructor. The providers are stored as given and are not asked for values until
   * get() runs.
   */
  public static BuildAppsReportUseCaseImpl_Factory create(Provider<ReportConfig> reportConfigProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new BuildAppsReportUseCaseImpl_Factory(reportConfigProvider, appsListRepositoryProvider, appDataRepositoryProvider);
  }

  public static BuildAppsReportUseCaseImpl newInstance(ReportConfig reportConfig,
      AppsListRepository appsListRepository, AppDataRepository appDataRepository) {
    return new BuildAppsReportUseCaseImpl(reportConfig, appsListRepository, appDataRepository);
  }
}
