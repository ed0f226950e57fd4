/*
 * Builds CardInteractorImpl instances from a card repository and a session proxy repository, each
 * taken from its own provider. create() and the constructor only store the two providers. Nothing
 * is resolved until get() runs, which asks both providers and passes their results to
 * newInstance().
 */
package ru.taltavia.fee.core.feature.card.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInteractorImpl_Factory implements Factory<CardInteractorImpl> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public CardInteractorImpl_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public CardInteractorImpl get() {
    // Both providers are queried on every call, card repository first, so whether instances are
    // shared depends on how those providers are scoped.
    return newInstance(cardRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static CardInteractorImpl_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new CardInteractorImpl_Factory(cardRepositoryProvider, sessionProxyRepositoryProvider);
  }

  // Constructs directly from already resolved dependencies, bypassing the providers.
  public static CardInteractorImpl newInstance(CardRepository cardRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new CardInteractorImpl(cardRepository, sessionProxyRepository);
  }
}
