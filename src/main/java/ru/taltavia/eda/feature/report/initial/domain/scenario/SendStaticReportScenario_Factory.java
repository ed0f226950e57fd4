package ru.taltavia.eda.feature.report.initial.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.common.domain.repository.ReportsRepository;
import ru.taltavia.eda.feature.report.initial.domain.usecase.CreateStaticReportUseCase;

/**
 * Each get() creates a new SendStaticReportScenario from the create-static-report use case and the
 * reports repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendStaticReportScenario_Factory implements Factory<SendStaticReportScenario> {
  private final Provider<CreateStaticReportUseCase> createStaticReportUseCaseProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public SendStaticReportScenario_Factory(
      Provider<CreateStaticReportUseCase> createStaticReportUseCaseProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.createStaticReportUseCaseProvider = createStaticReportUseCaseProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  /**
   * Both providers are resolved per call: the use case first, then the repository, matching the
   * constructor.
   */
  @Override
  public SendStaticReportScenario get() {
    return newInstance(createStaticReportUseCaseProvider.get(), reportsRepositoryProvider.get());
  }

  public static SendStaticReportScenario_Factory create(
      Provider<CreateStaticReportUseCase> createStaticReportUseCaseProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new SendStaticReportScenario_Factory(createStaticReportUseCaseProvider, reportsRepositoryProvider);
  }

  /**
   * Builds the scenario directly from instances; the use case must come before the repository.
   */
  public static SendStaticReportScenario newInstance(
      CreateStaticReportUseCase createStaticReportUseCase, ReportsRepository reportsRepository) {
    return new SendStaticReportScenario(createStaticReportUseCase, reportsRepository);
  }
}
