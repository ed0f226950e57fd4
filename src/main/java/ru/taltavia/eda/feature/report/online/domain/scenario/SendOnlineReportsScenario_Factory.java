/*
 * Builds SendOnlineReportsScenario from two providers, one for the report-list use case and one
 * for the online report repository. Both are resolved on every get() and passed through
 * newInstance() to the constructor. The two dependencies have different types, so passing them in
 * the wrong order fails to compile.
 */
package ru.taltavia.eda.feature.report.online.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository;
import ru.taltavia.eda.feature.report.online.domain.usecase.GetOnlineReportListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendOnlineReportsScenario_Factory implements Factory<SendOnlineReportsScenario> {
  private final Provider<GetOnlineReportListUseCase> getOnlineReportListUseCaseProvider;

  private final Provider<OnlineReportRepository> onlineReportRepositoryProvider;

  public SendOnlineReportsScenario_Factory(
      Provider<GetOnlineReportListUseCase> getOnlineReportListUseCaseProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    this.getOnlineReportListUseCaseProvider = getOnlineReportListUseCaseProvider;
    this.onlineReportRepositoryProvider = onlineReportRepositoryProvider;
  }

  @Override
  public SendOnlineReportsScenario get() {
    // A new scenario is constructed on each call, and the factory keeps no reference to it, so any
    // reuse must come from the caller or from a scoping wrapper around this factory.
    return newInstance(getOnlineReportListUseCaseProvider.get(), onlineReportRepositoryProvider.get());
  }

  public static SendOnlineReportsScenario_Factory create(
      Provider<GetOnlineReportListUseCase> getOnlineReportListUseCaseProvider,
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    return new SendOnlineReportsScenario_Factory(getOnlineReportListUseCaseProvider, onlineReportRepositoryProvider);
  }

  // Callers that already hold resolved dependencies can use this to build the scenario directly,
  // bypassing providers entirely.
  public static SendOnlineReportsScenario newInstance(
      GetOnlineReportListUseCase getOnlineReportListUseCase,
      OnlineReportRepository onlineReportRepository) {
    return new SendOnlineReportsScenario(getOnlineReportListUseCase, onlineReportRepository);
  }
}
