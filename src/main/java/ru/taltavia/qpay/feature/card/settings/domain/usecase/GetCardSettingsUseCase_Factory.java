/*
 * Creates GetCardSettingsUseCase instances from a repository provider. The component passes the
 * repository factory in through create, and each get() builds a new use case around whatever
 * repository the provider returns at that moment.
 */
package ru.taltavia.qpay.feature.card.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.settings.domain.repository.CardSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCardSettingsUseCase_Factory implements Factory<GetCardSettingsUseCase> {
  /**
   * Held unresolved so that the repository is looked up only when a use case is actually
   * requested.
   */
  private final Provider<CardSettingsRepository> repositoryProvider;

  public GetCardSettingsUseCase_Factory(Provider<CardSettingsRepository> provider) {
    repositoryProvider = provider;
  }

  public static GetCardSettingsUseCase_Factory create(Provider<CardSettingsRepository> provider) {
    return new GetCardSettingsUseCase_Factory(provider);
  }

  /**
   * Direct construction path that get() also uses. A caller that already has a repository can skip
   * the provider.
   */
  public static GetCardSettingsUseCase newInstance(CardSettingsRepository cardSettingsRepository) {
    return new GetCardSettingsUseCase(cardSettingsRepository);
  }

  @Override // Provider
  public GetCardSettingsUseCase get() {
    // Nothing is cached: two get() calls produce two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }
}
