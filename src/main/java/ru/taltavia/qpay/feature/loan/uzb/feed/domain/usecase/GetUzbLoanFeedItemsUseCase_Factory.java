/*
 * Builds GetUzbLoanFeedItemsUseCase instances for Dagger's object graph from two providers, one
 * for the loan feed repository and one for the Wi-Fi module repository. get pulls one value from
 * each provider on every call and hands both to newInstance, so each call yields a new use case
 * built from whatever the providers return. create is the static entry point that stores the
 * providers in a new factory.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.repository.UzbLoanFeedRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUzbLoanFeedItemsUseCase_Factory implements Factory<GetUzbLoanFeedItemsUseCase> {
  private final Provider<UzbLoanFeedRepository> repositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  public GetUzbLoanFeedItemsUseCase_Factory(Provider<UzbLoanFeedRepository> repositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
  }

  @Override
  public GetUzbLoanFeedItemsUseCase get() {
    // Arguments are resolved left to right, repository first and Wi-Fi module repository second,
    // which matches newInstance's parameter order.
    return newInstance(repositoryProvider.get(), wifiModuleRepositoryProvider.get());
  }

  public static GetUzbLoanFeedItemsUseCase_Factory create(
      Provider<UzbLoanFeedRepository> repositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider) {
    return new GetUzbLoanFeedItemsUseCase_Factory(repositoryProvider, wifiModuleRepositoryProvider);
  }

  public static GetUzbLoanFeedItemsUseCase newInstance(UzbLoanFeedRepository repository,
      WifiModuleRepository wifiModuleRepository) {
    return new GetUzbLoanFeedItemsUseCase(repository, wifiModuleRepository);
  }
}
