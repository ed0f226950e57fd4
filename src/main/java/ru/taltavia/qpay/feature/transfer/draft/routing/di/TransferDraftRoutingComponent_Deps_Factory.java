/*
 * Dagger factory that produces TransferDraftRoutingComponent.Deps by pulling seven values from
 * providers and passing them to the Deps constructor. The same seven types are what
 * DaggerTransferDraftRoutingComponent later reads back through the Deps getters to build its own
 * providers. create() only stores the providers; nothing is resolved until get().
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftRoutingComponent_Deps_Factory implements Factory<TransferDraftRoutingComponent.Deps> {
  /**
   * One provider per Deps constructor parameter, stored as given and never replaced.
   */
  private final Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider;

  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider;

  private final Provider<TransferDraftRoutingRouter> routerProvider;

  /**
   * Parameter order, with the router last, differs from the order the routing component's
   * initialize uses; callers must follow this signature, not that one.
   */
  public TransferDraftRoutingComponent_Deps_Factory(
      Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider,
      Provider<TransferDraftRoutingRouter> routerProvider) {
    // Assignments only; no provider is called during construction, so building the factory cannot
    // fail on a missing dependency.
    this.transferDraftsUseCaseProvider = transferDraftsUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.completePendingScenarioProvider = completePendingScenarioProvider;
    this.outdatedVersionBranchFactoryProvider = outdatedVersionBranchFactoryProvider;
    this.unauthorizedBranchFactoryProvider = unauthorizedBranchFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferDraftRoutingComponent.Deps get() {
    // Each get() calls all seven providers once, left to right, and builds a new Deps, so every
    // call yields a separate Deps holding whatever those providers return at that moment.
    return newInstance(transferDraftsUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), completePendingScenarioProvider.get(), outdatedVersionBranchFactoryProvider.get(), unauthorizedBranchFactoryProvider.get(), routerProvider.get());
  }

  /**
   * Same as calling the constructor; it resolves nothing.
   */
  public static TransferDraftRoutingComponent_Deps_Factory create(
      Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider,
      Provider<TransferDraftRoutingRouter> routerProvider) {
    return new TransferDraftRoutingComponent_Deps_Factory(transferDraftsUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, completePendingScenarioProvider, outdatedVersionBranchFactoryProvider, unauthorizedBranchFactoryProvider, routerProvider);
  }

  /**
   * Takes already-resolved values and passes them straight to the Deps constructor in the same
   * order; get() is this call applied to each provider's value.
   */
  public static TransferDraftRoutingComponent.Deps newInstance(
      GetTransferDraftsUseCase transferDraftsUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      CompletePendingTransferDraftScenario completePendingScenario,
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionBranchFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedBranchFactory,
      TransferDraftRoutingRouter router) {
    return new TransferDraftRoutingComponent.Deps(transferDraftsUseCase, dataConfigUseCase, toggleConfigUseCase, completePendingScenario, outdatedVersionBranchFactory, unauthorizedBranchFactory, router);
  }
}
