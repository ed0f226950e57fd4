/*
 * Builds a ReminderInteractorImpl from a ReminderRepository and a SessionProxyRepository, each
 * pulled from its own Provider. create() only wraps the providers, and get() resolves both and
 * passes them to newInstance, which calls the constructor. No instance is cached here, so each
 * get() call yields a new interactor.
 */
package ru.taltavia.fee.core.feature.reminder.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderInteractorImpl_Factory implements Factory<ReminderInteractorImpl> {
  private final Provider<ReminderRepository> repositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public ReminderInteractorImpl_Factory(Provider<ReminderRepository> repositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public ReminderInteractorImpl get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // session provider, in the same order as the constructor's parameters.
    return newInstance(repositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static ReminderInteractorImpl_Factory create(
      Provider<ReminderRepository> repositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new ReminderInteractorImpl_Factory(repositoryProvider, sessionProxyRepositoryProvider);
  }

  public static ReminderInteractorImpl newInstance(ReminderRepository repository,
      SessionProxyRepository sessionProxyRepository) {
    return new ReminderInteractorImpl(repository, sessionProxyRepository);
  }
}
