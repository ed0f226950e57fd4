/*
 * Supplies IsOverdueChatWidgetNeededScenario instances by resolving four providers
 * (OverdueChatWidgetUsedRepository, ComputeChatFrameworkUseCase, GetServerTimeUseCase and
 * GetToggleConfigUseCase) and passing the results to the scenario's constructor. Both get and
 * outside callers construct the scenario through newInstance, while create builds the factory
 * itself from providers. Every get resolves all four providers again and returns a new scenario.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.feed.domain.repository.OverdueChatWidgetUsedRepository;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsOverdueChatWidgetNeededScenario_Factory implements Factory<IsOverdueChatWidgetNeededScenario> {
  // SetUsedOverdueChatWidgetUseCase_Factory takes this same repository type. Whether the two
  // objects receive one shared instance depends on how this provider is scoped in the graph.
  private final Provider<OverdueChatWidgetUsedRepository> overdueChatWidgetUsedRepositoryProvider;

  private final Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Stores the four providers without resolving them.
  public IsOverdueChatWidgetNeededScenario_Factory(
      Provider<OverdueChatWidgetUsedRepository> overdueChatWidgetUsedRepositoryProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.overdueChatWidgetUsedRepositoryProvider = overdueChatWidgetUsedRepositoryProvider;
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public IsOverdueChatWidgetNeededScenario get() {
    // The providers are resolved left to right in constructor order. If one throws, construction
    // is aborted and no scenario is returned.
    return newInstance(overdueChatWidgetUsedRepositoryProvider.get(), computeChatFrameworkUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static IsOverdueChatWidgetNeededScenario_Factory create(
      Provider<OverdueChatWidgetUsedRepository> overdueChatWidgetUsedRepositoryProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new IsOverdueChatWidgetNeededScenario_Factory(overdueChatWidgetUsedRepositoryProvider, computeChatFrameworkUseCaseProvider, getServerTimeUseCaseProvider, getToggleConfigUseCaseProvider);
  }

  // Constructs the scenario from dependencies already in hand. The four parameter types are
  // distinct, so a misordered call does not compile.
  public static IsOverdueChatWidgetNeededScenario newInstance(
      OverdueChatWidgetUsedRepository overdueChatWidgetUsedRepository,
      ComputeChatFrameworkUseCase computeChatFrameworkUseCase,
      GetServerTimeUseCase getServerTimeUseCase, GetToggleConfigUseCase getToggleConfigUseCase) {
    return new IsOverdueChatWidgetNeededScenario(overdueChatWidgetUsedRepository, computeChatFrameworkUseCase, getServerTimeUseCase, getToggleConfigUseCase);
  }
}
