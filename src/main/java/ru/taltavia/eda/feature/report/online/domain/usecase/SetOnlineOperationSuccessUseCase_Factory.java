/*
 * Wraps a single OnlineReportRepository provider to produce SetOnlineOperationSuccessUseCase.
 * get() resolves the repository, and newInstance() passes it to the use case constructor, giving a
 * new use case on each call.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetOnlineOperationSuccessUseCase_Factory implements Factory<SetOnlineOperationSuccessUseCase> {
  private final Provider<OnlineReportRepository> onlineReportRepositoryProvider;

  public SetOnlineOperationSuccessUseCase_Factory(
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    this.onlineReportRepositoryProvider = onlineReportRepositoryProvider;
  }

  @Override
  public SetOnlineOperationSuccessUseCase get() {
    // Resolution is deferred to this point, so the repository is not requested until a use case is
    // actually needed; if the provider throws, its exception surfaces here.
    return newInstance(onlineReportRepositoryProvider.get());
  }

  public static SetOnlineOperationSuccessUseCase_Factory create(
      Provider<OnlineReportRepository> onlineReportRepositoryProvider) {
    return new SetOnlineOperationSuccessUseCase_Factory(onlineReportRepositoryProvider);
  }

  public static SetOnlineOperationSuccessUseCase newInstance(
      OnlineReportRepository onlineReportRepository) {
    return new SetOnlineOperationSuccessUseCase(onlineReportRepository);
  }
}
