/*
 * Supplies CreateScreensReportScenario from providers of the report configuration, the location
 * data use case and the screens repository. The factory keeps the three providers unresolved.
 * get() resolves each one and routes them through newInstance() into the scenario constructor in
 * that order, so every call yields a new scenario. The online report save scenario also depends on
 * ReportConfig and GetLocationDataUseCase, so a scoped provider of either would give both
 * scenarios the same instance.
 */
package ru.taltavia.eda.feature.report.screens.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.location.domain.usecase.GetLocationDataUseCase;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateScreensReportScenario_Factory implements Factory<CreateScreensReportScenario> {
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<GetLocationDataUseCase> getLocationDataUseCaseProvider;

  private final Provider<ScreensRepository> screensRepositoryProvider;

  public CreateScreensReportScenario_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<GetLocationDataUseCase> getLocationDataUseCaseProvider,
      Provider<ScreensRepository> screensRepositoryProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.getLocationDataUseCaseProvider = getLocationDataUseCaseProvider;
    this.screensRepositoryProvider = screensRepositoryProvider;
  }

  @Override
  public CreateScreensReportScenario get() {
    // A provider that cannot supply its value fails here, at first use, rather than when the
    // factory was created by create() or the constructor.
    return newInstance(reportConfigProvider.get(), getLocationDataUseCaseProvider.get(), screensRepositoryProvider.get());
  }

  public static CreateScreensReportScenario_Factory create(
      Provider<ReportConfig> reportConfigProvider,
      Provider<GetLocationDataUseCase> getLocationDataUseCaseProvider,
      Provider<ScreensRepository> screensRepositoryProvider) {
    return new CreateScreensReportScenario_Factory(reportConfigProvider, getLocationDataUseCaseProvider, screensRepositoryProvider);
  }

  public static CreateScreensReportScenario newInstance(ReportConfig reportConfig,
      GetLocationDataUseCase getLocationDataUseCase, ScreensRepository screensRepository) {
    return new CreateScreensReportScenario(reportConfig, getLocationDataUseCase, screensRepository);
  }
}
