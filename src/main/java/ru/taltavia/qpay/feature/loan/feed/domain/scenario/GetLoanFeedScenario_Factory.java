/*
 * Builds GetLoanFeedScenario objects for Dagger by taking one instance from each of seven
 * javax.inject Providers and passing them, in a fixed order, to the scenario's constructor. The
 * graph can call create with the seven providers and keep the returned factory, or call
 * newInstance directly when it already holds the dependencies. Each get call asks every provider
 * again. Whether the scenario shares its collaborators with other objects therefore depends on how
 * those providers are scoped, not on this class.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.feed.domain.repository.LoanFeedRepository;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

/**
 * These annotations name no scope or qualifier, and get always goes through newInstance, so this
 * factory caches nothing: every get builds a new scenario.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanFeedScenario_Factory implements Factory<GetLoanFeedScenario> {
  // The fields hold providers rather than resolved values, so each dependency is fetched only when
  // get runs, not when the factory is built.
  private final Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  private final Provider<LoanFeedRepository> loanFeedRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies.
  public GetLoanFeedScenario_Factory(
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<LoanFeedRepository> loanFeedRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
    this.loanFeedRepositoryProvider = loanFeedRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetLoanFeedScenario get() {
    // The arguments follow the GetLoanFeedScenario constructor's parameter order. All seven types
    // differ, so a swapped argument fails to compile instead of silently passing the wrong object.
    // Java evaluates the provider calls left to right, and one that throws stops construction
    // before any scenario exists.
    return newInstance(computeChatFrameworkUseCaseProvider.get(), loanFeedRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), errorLoggerProvider.get());
  }

  // Static way to build the factory from providers; it does the same as the public constructor.
  public static GetLoanFeedScenario_Factory create(
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<LoanFeedRepository> loanFeedRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new GetLoanFeedScenario_Factory(computeChatFrameworkUseCaseProvider, loanFeedRepositoryProvider, toggleConfigRepositoryProvider, dataConfigRepositoryProvider, wifiModuleRepositoryProvider, selectedLanguageRepositoryProvider, errorLoggerProvider);
  }

  // Builds the scenario from dependencies that are already resolved, with no providers involved.
  // Because get delegates here, both paths construct the scenario the same way.
  public static GetLoanFeedScenario newInstance(
      ComputeChatFrameworkUseCase computeChatFrameworkUseCase,
      LoanFeedRepository loanFeedRepository, ToggleConfigRepository toggleConfigRepository,
      DataConfigRepository dataConfigRepository, WifiModuleRepository wifiModuleRepository,
      SelectedLanguageRepository selectedLanguageRepository, ErrorLogger errorLogger) {
    return new GetLoanFeedScenario(computeChatFrameworkUseCase, loanFeedRepository, toggleConfigRepository, dataConfigRepository, wifiModuleRepository, selectedLanguageRepository, errorLogger);
  }
}
