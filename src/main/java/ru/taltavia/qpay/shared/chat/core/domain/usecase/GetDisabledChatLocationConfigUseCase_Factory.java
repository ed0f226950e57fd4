/*
 * Provides GetDisabledChatLocationConfigUseCase to Dagger, wiring in a ConfigRepository
 * parameterised with DisabledChatLocationConfig. The single provider is stored at construction or
 * through create. get() resolves it and hands the repository to newInstance, which calls the use
 * case constructor.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDisabledChatLocationConfigUseCase_Factory implements Factory<GetDisabledChatLocationConfigUseCase> {
  /**
   * The type argument is part of the Dagger binding key, so a ConfigRepository bound for a
   * different config type does not satisfy this provider.
   */
  private final Provider<ConfigRepository<DisabledChatLocationConfig>> configRepositoryProvider;

  public GetDisabledChatLocationConfigUseCase_Factory(Provider<ConfigRepository<DisabledChatLocationConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetDisabledChatLocationConfigUseCase get() {
    // Builds a new use case on each call.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetDisabledChatLocationConfigUseCase_Factory create(
      Provider<ConfigRepository<DisabledChatLocationConfig>> configRepositoryProvider) {
    return new GetDisabledChatLocationConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetDisabledChatLocationConfigUseCase newInstance(
      ConfigRepository<DisabledChatLocationConfig> configRepository) {
    return new GetDisabledChatLocationConfigUseCase(configRepository);
  }
}
