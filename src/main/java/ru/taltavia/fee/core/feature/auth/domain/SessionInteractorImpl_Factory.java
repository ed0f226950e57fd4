/*
 * Builds SessionInteractorImpl objects by taking a SessionProxyRepository from the held provider
 * and passing it to the constructor. Together with the session repository factory this forms a
 * chain: the interactor's dependency is the proxy repository, whose own dependency is the shared
 * SessionRepository.
 */
package ru.taltavia.fee.core.feature.auth.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionInteractorImpl_Factory implements Factory<SessionInteractorImpl> {
  private final Provider<SessionProxyRepository> repositoryProvider;

  public SessionInteractorImpl_Factory(Provider<SessionProxyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionInteractorImpl get() {
    // Each call asks the provider again and builds a fresh interactor, because this factory stores
    // no instance.
    return newInstance(repositoryProvider.get());
  }

  public static SessionInteractorImpl_Factory create(
      Provider<SessionProxyRepository> repositoryProvider) {
    return new SessionInteractorImpl_Factory(repositoryProvider);
  }

  public static SessionInteractorImpl newInstance(SessionProxyRepository repository) {
    return new SessionInteractorImpl(repository);
  }
}
