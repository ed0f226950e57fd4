/*
 * Builds GetLoanFeedOverdueChatNodeUseCase with a ConfigRepository pulled from a javax.inject
 * Provider. The repository is resolved only when get() runs, not when the factory is made, so the
 * factory can be wired up before the repository is available.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetLoanFeedOverdueChatNodeUseCase_Factory implements Factory<GetLoanFeedOverdueChatNodeUseCase> {
  // Read only inside get(); the factory never stores a repository itself.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetLoanFeedOverdueChatNodeUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetLoanFeedOverdueChatNodeUseCase get() {
    // Each call yields a new use case, and the provider alone decides whether the repository
    // behind it is shared.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetLoanFeedOverdueChatNodeUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    // Every create() allocates a new factory; none is shared, because each one is tied to its own
    // provider.
    return new GetLoanFeedOverdueChatNodeUseCase_Factory(configRepositoryProvider);
  }

  public static GetLoanFeedOverdueChatNodeUseCase newInstance(ConfigRepository configRepository) {
    return new GetLoanFeedOverdueChatNodeUseCase(configRepository);
  }
}
