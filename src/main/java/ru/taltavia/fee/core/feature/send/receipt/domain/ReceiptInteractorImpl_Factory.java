/*
 * Produces a ReceiptInteractorImpl that depends on a ReceiptRepository and a
 * SessionProxyRepository. The two providers are kept from construction and both are resolved on
 * every get(). newInstance makes the constructor call, so it can also be used directly when the
 * dependencies are already at hand.
 */
package ru.taltavia.fee.core.feature.send.receipt.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptInteractorImpl_Factory implements Factory<ReceiptInteractorImpl> {
  private final Provider<ReceiptRepository> repositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public ReceiptInteractorImpl_Factory(Provider<ReceiptRepository> repositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public ReceiptInteractorImpl get() {
    // The repository is fetched first and the session repository second, which matches the
    // parameter order of newInstance and the constructor.
    return newInstance(repositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static ReceiptInteractorImpl_Factory create(
      Provider<ReceiptRepository> repositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new ReceiptInteractorImpl_Factory(repositoryProvider, sessionProxyRepositoryProvider);
  }

  public static ReceiptInteractorImpl newInstance(ReceiptRepository repository,
      SessionProxyRepository sessionProxyRepository) {
    return new ReceiptInteractorImpl(repository, sessionProxyRepository);
  }
}
