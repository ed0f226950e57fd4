/*
 * Builds HistoryInteractorImpl for Dagger from a SessionProxyRepository and a HistoryRepository,
 * both held as providers and resolved only when get runs. create and the public constructor only
 * store the providers. get resolves both on every call and hands the results to newInstance.
 * newInstance is the single place that calls the interactor's constructor, so a change to that
 * constructor's parameters must be mirrored there.
 */
package ru.taltavia.fee.core.feature.history.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryInteractorImpl_Factory implements Factory<HistoryInteractorImpl> {
  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryInteractorImpl_Factory(
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryInteractorImpl get() {
    // The session repository is resolved first and the history repository second, matching the
    // constructor's parameter order. Each call builds a fresh interactor.
    return newInstance(sessionProxyRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  public static HistoryInteractorImpl_Factory create(
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryInteractorImpl_Factory(sessionProxyRepositoryProvider, historyRepositoryProvider);
  }

  public static HistoryInteractorImpl newInstance(
      SessionProxyRepository sessionProxyRepository, HistoryRepository historyRepository) {
    return new HistoryInteractorImpl(sessionProxyRepository, historyRepository);
  }
}
