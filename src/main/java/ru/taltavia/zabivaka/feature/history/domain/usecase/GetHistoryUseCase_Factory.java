/*
 * Builds GetHistoryUseCase from a HistoryRepository and a SessionProxyRepository. The factory
 * keeps one provider per constructor argument, and get() resolves both in constructor order and
 * passes them to newInstance. newInstance is the only place that calls the use case's constructor,
 * so a change to that constructor needs matching changes to the fields, create and newInstance.
 */
package ru.taltavia.zabivaka.feature.history.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.history.domain.HistoryRepository;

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
    // Both providers are queried on every call, and newInstance uses new each time, so every get()
    // builds a separate use case around whatever repositories the providers return.
    return newInstance(historyRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static GetHistoryUseCase_Factory create(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new GetHistoryUseCase_Factory(historyRepositoryProvider, sessionProxyRepositoryProvider);
  }

  public static GetHistoryUseCase newInstance(HistoryRepository historyRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new GetHistoryUseCase(historyRepository, sessionProxyRepository);
  }
}
