/*
 * Builds SessionProxyRepositoryImpl objects for a Dagger graph by taking a SessionRepository from
 * the held provider and handing it to the constructor. Nothing is cached here, so each get call
 * builds a new repository and asks the provider again.
 */
package ru.taltavia.fee.core.feature.auth.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionProxyRepositoryImpl_Factory implements Factory<SessionProxyRepositoryImpl> {
  private final Provider<SessionRepository> repositoryProvider;

  public SessionProxyRepositoryImpl_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionProxyRepositoryImpl get() {
    // The provider is asked only now, not in the constructor, so its SessionRepository is resolved
    // at the moment a repository is requested.
    return newInstance(repositoryProvider.get());
  }

  public static SessionProxyRepositoryImpl_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SessionProxyRepositoryImpl_Factory(repositoryProvider);
  }

  /**
   * Takes a SessionRepository the caller already holds and calls the constructor directly, without
   * going through a provider.
   */
  public static SessionProxyRepositoryImpl newInstance(SessionRepository repository) {
    return new SessionProxyRepositoryImpl(repository);
  }
}
