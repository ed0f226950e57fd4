/*
 * Creates GetSharePromoCodeLinkConfigUseCase for Dagger, taking its only dependency, a
 * ConfigRepository, from a Provider held by the factory. The path goes create, then get, which
 * resolves the repository and delegates to newInstance.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSharePromoCodeLinkConfigUseCase_Factory implements Factory<GetSharePromoCodeLinkConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetSharePromoCodeLinkConfigUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetSharePromoCodeLinkConfigUseCase get() {
    // Resolves the repository at call time, so every get yields a separate use case; repeated
    // calls share a repository only if the provider itself returns the same one.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetSharePromoCodeLinkConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetSharePromoCodeLinkConfigUseCase_Factory(configRepositoryProvider);
  }

  // Plain constructor call without any Provider, for callers that already hold a ConfigRepository.
  public static GetSharePromoCodeLinkConfigUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetSharePromoCodeLinkConfigUseCase(configRepository);
  }
}
