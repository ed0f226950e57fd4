/*
 * Creates GetCardUseCase objects for Dagger from a CardRepository and a SessionProxyRepository,
 * the latter from the auth feature's domain package. Both arrive as providers through create or
 * the constructor and are only stored there. Each get call asks both providers for a value and
 * passes them, card repository first, to newInstance, which calls the use case constructor
 * directly.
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
public final class GetCardUseCase_Factory implements Factory<GetCardUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public GetCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public GetCardUseCase get() {
    // Both providers are queried on every call, so a provider that returns new objects gives each
    // use case its own repositories.
    return newInstance(cardRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static GetCardUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new GetCardUseCase_Factory(cardRepositoryProvider, sessionProxyRepositoryProvider);
  }

  public static GetCardUseCase newInstance(CardRepository cardRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new GetCardUseCase(cardRepository, sessionProxyRepository);
  }
}
