/*
 * Builds IsRateAppUseCase instances for Dagger's dependency graph by keeping one Provider for each
 * constructor dependency and resolving them only when needed. The graph calls create once to wrap
 * the four providers. Each later get call asks every provider for its current value and hands the
 * four results to newInstance, which calls the use case constructor. get resolves the providers on
 * every call, so whether the repositories are shared or fresh depends on how those providers are
 * scoped, not on this factory.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRateAppUseCase_Factory implements Factory<IsRateAppUseCase> {
  /**
   * Providers are stored instead of resolved values, so building a dependency waits until get
   * runs.
   */
  private final Provider<LoanRateAppRepository> loanRateAppRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public IsRateAppUseCase_Factory(Provider<LoanRateAppRepository> loanRateAppRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.loanRateAppRepositoryProvider = loanRateAppRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public IsRateAppUseCase get() {
    // Providers are resolved in constructor parameter order: loan rate app, toggle config, data
    // config, then time. When adding a dependency, keep this order in line with newInstance.
    return newInstance(loanRateAppRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static IsRateAppUseCase_Factory create(
      Provider<LoanRateAppRepository> loanRateAppRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new IsRateAppUseCase_Factory(loanRateAppRepositoryProvider, toggleConfigRepositoryProvider, dataConfigRepositoryProvider, timeRepositoryProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold all four repositories.
   */
  public static IsRateAppUseCase newInstance(LoanRateAppRepository loanRateAppRepository,
      ToggleConfigRepository toggleConfigRepository, DataConfigRepository dataConfigRepository,
      TimeRepository timeRepository) {
    return new IsRateAppUseCase(loanRateAppRepository, toggleConfigRepository, dataConfigRepository, timeRepository);
  }
}
