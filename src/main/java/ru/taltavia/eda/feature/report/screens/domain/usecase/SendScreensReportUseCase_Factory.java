/*
 * Builds SendScreensReportUseCase instances for Dagger from a ReportsRepository and a
 * ScreensRepository, each pulled from a provider held since construction. The injector can call
 * create once and then get for each instance it needs, or it can call newInstance directly with
 * dependencies it has already resolved. Both paths end in the same constructor call.
 */
package ru.taltavia.eda.feature.report.screens.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository;
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendScreensReportUseCase_Factory implements Factory<SendScreensReportUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ScreensRepository> screensRepositoryProvider;

  public SendScreensReportUseCase_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ScreensRepository> screensRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.screensRepositoryProvider = screensRepositoryProvider;
  }

  @Override
  public SendScreensReportUseCase get() {
    // Each call asks both providers again and the factory caches nothing, so whether the
    // repositories are shared or fresh depends on the providers.
    return newInstance(reportsRepositoryProvider.get(), screensRepositoryProvider.get());
  }

  public static SendScreensReportUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ScreensRepository> screensRepositoryProvider) {
    return new SendScreensReportUseCase_Factory(reportsRepositoryProvider, screensRepositoryProvider);
  }

  /**
   * Arguments follow the use case constructor's order, with the reports repository first and the
   * screens repository second.
   */
  public static SendScreensReportUseCase newInstance(ReportsRepository reportsRepository,
      ScreensRepository screensRepository) {
    return new SendScreensReportUseCase(reportsRepository, screensRepository);
  }
}
