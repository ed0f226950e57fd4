/*
 * Creates SetCardSettingsUseCase instances from a repository provider. It mirrors the get-side
 * factory, and the component hands both of them the same repository provider, with each get()
 * building a fresh use case.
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
public final class SetCardSettingsUseCase_Factory implements Factory<SetCardSettingsUseCase> {
  /**
   * Resolved only inside get(), so building this factory does not yet create a repository.
   */
  private final Provider<CardSettingsRepository> repositoryProvider;

  public SetCardSettingsUseCase_Factory(Provider<CardSettingsRepository> provider) {
    repositoryProvider = provider;
  }

  public static SetCardSettingsUseCase_Factory create(Provider<CardSettingsRepository> provider) {
    return new SetCardSettingsUseCase_Factory(provider);
  }

  /**
   * Wraps the given repository in a new use case; get() delegates here after resolving the
   * provider.
   */
  public static SetCardSettingsUseCase newInstance(CardSettingsRepository cardSettingsRepository) {
    return new SetCardSettingsUseCase(cardSettingsRepository);
  }

  @Override // Provider
  public SetCardSettingsUseCase get() {
    // Each call asks the provider again and returns a new use case; no instance is reused.
    return newInstance(repositoryProvider.get());
  }
}
