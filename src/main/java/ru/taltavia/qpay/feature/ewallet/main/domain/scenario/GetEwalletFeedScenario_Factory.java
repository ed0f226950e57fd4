/*
 * Builds GetEwalletFeedScenario objects for the Dagger graph from two stored providers, one for
 * the debt-status use case and one for the toggle configuration repository. Dagger code gets the
 * factory through create or the constructor and then calls get. Each get call resolves both
 * providers and hands the results to newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEwalletFeedScenario_Factory implements Factory<GetEwalletFeedScenario> {
  // Providers are stored instead of instances, so no dependency is obtained until get runs.
  private final Provider<GetDebtStatusUseCase> debtStatusUseCaseProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public GetEwalletFeedScenario_Factory(Provider<GetDebtStatusUseCase> debtStatusUseCaseProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.debtStatusUseCaseProvider = debtStatusUseCaseProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public GetEwalletFeedScenario get() {
    // Both providers are asked again on every call, debt status first; whether results share
    // dependencies depends on how the providers are scoped.
    return newInstance(debtStatusUseCaseProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static GetEwalletFeedScenario_Factory create(
      Provider<GetDebtStatusUseCase> debtStatusUseCaseProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new GetEwalletFeedScenario_Factory(debtStatusUseCaseProvider, toggleConfigRepositoryProvider);
  }

  // Shared by get and by callers that already hold both dependencies; it performs no checks of its
  // own.
  public static GetEwalletFeedScenario newInstance(GetDebtStatusUseCase debtStatusUseCase,
      ToggleConfigRepository toggleConfigRepository) {
    return new GetEwalletFeedScenario(debtStatusUseCase, toggleConfigRepository);
  }
}
