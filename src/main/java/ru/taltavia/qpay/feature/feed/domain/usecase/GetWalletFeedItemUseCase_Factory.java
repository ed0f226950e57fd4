/*
 * Supplies GetWalletFeedItemUseCase objects built from a single ToggleConfigRepository provider.
 * The provider is resolved on each get, so a new use case is created every time.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetWalletFeedItemUseCase_Factory implements Factory<GetWalletFeedItemUseCase> {
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  // Keeps the provider unchanged. It is not consulted until get is called.
  public GetWalletFeedItemUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  // No caching: two calls return two distinct use case objects.
  @Override
  public GetWalletFeedItemUseCase get() {
    return newInstance(toggleConfigRepositoryProvider.get());
  }

  public static GetWalletFeedItemUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new GetWalletFeedItemUseCase_Factory(toggleConfigRepositoryProvider);
  }

  // Builds the use case straight from a repository the caller already has, with no provider
  // involved.
  public static GetWalletFeedItemUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository) {
    return new GetWalletFeedItemUseCase(toggleConfigRepository);
  }
}
