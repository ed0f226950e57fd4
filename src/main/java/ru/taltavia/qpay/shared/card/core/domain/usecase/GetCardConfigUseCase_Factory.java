/*
 * Builds GetCardConfigUseCase for Dagger. The factory keeps a provider of the card-config
 * repository, and each get() asks that provider for a repository and hands it to newInstance,
 * which calls the use-case constructor.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardConfigUseCase_Factory implements Factory<GetCardConfigUseCase> {
  private final Provider<ConfigRepository<CardConfig>> providerProvider;

  public GetCardConfigUseCase_Factory(Provider<ConfigRepository<CardConfig>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetCardConfigUseCase get() {
    // The provider is queried on every call rather than once in the constructor, so the provider's
    // own scoping decides whether use cases share a repository.
    return newInstance(providerProvider.get());
  }

  public static GetCardConfigUseCase_Factory create(
      Provider<ConfigRepository<CardConfig>> providerProvider) {
    return new GetCardConfigUseCase_Factory(providerProvider);
  }

  public static GetCardConfigUseCase newInstance(
      ConfigRepository<CardConfig> repository) {
    return new GetCardConfigUseCase(repository);
  }
}
