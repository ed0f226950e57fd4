package ru.taltavia.zabivaka.feature.history.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.history.domain.HistoryRepository;

/**
 * Provides GetHistoryUseCase, which needs both the history repository and the session proxy
 * repository. Neither is resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public GetHistoryUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    // Each call yields a new use case built from whatever the session proxy provider returns at
    // that moment.
    return newInstance(historyRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static GetHistoryUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new GetHistoryUseCase_Factory(historyRepositoryProvider, sessionProxyRepositoryProvider);
  }

  public static GetHistoryUseCase newInstance(HistoryRepository historyRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new GetHistoryUseCase(historyRepository, sessionProxyRepository);
  }
}
