/*
 * Supplies TransferDraftRoutingViewModel to Dagger, holding one provider per constructor argument.
 * The arguments are the draft-list use case, the data-config and toggle-config use cases, the
 * pending-draft completion scenario, the routing router and the exception branch. get() resolves
 * all of them in that fixed order and passes them to newInstance, which calls the view model
 * constructor. As a result every get() produces a separate view model. create wraps the providers
 * without resolving any of them.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftRoutingViewModel_Factory implements Factory<TransferDraftRoutingViewModel> {
  private final Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider;

  /**
   * This is the feature's own TransferDraftRoutingRouter, not the shared QRouter that the
   * deep-link handler factory takes.
   */
  private final Provider<TransferDraftRoutingRouter> routerProvider;

  /**
   * Yields the branch type that TransferDraftRoutingExceptionBranch_Factory constructs from its
   * two check-branch factories.
   */
  private final Provider<TransferDraftRoutingExceptionBranch> exceptionBranchProvider;

  public TransferDraftRoutingViewModel_Factory(
      Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider,
      Provider<TransferDraftRoutingRouter> routerProvider,
      Provider<TransferDraftRoutingExceptionBranch> exceptionBranchProvider) {
    this.transferDraftsUseCaseProvider = transferDraftsUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.completePendingScenarioProvider = completePendingScenarioProvider;
    this.routerProvider = routerProvider;
    this.exceptionBranchProvider = exceptionBranchProvider;
  }

  /**
   * Resolves all six providers on every call, in declaration order, and returns a fresh view
   * model. Any reuse of the dependencies must come from the providers themselves. The argument
   * order here has to match both newInstance and the view model constructor.
   */
  @Override
  public TransferDraftRoutingViewModel get() {
    return newInstance(transferDraftsUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), completePendingScenarioProvider.get(), routerProvider.get(), exceptionBranchProvider.get());
  }

  public static TransferDraftRoutingViewModel_Factory create(
      Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider,
      Provider<TransferDraftRoutingRouter> routerProvider,
      Provider<TransferDraftRoutingExceptionBranch> exceptionBranchProvider) {
    return new TransferDraftRoutingViewModel_Factory(transferDraftsUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, completePendingScenarioProvider, routerProvider, exceptionBranchProvider);
  }

  /**
   * get() builds through this method. Callers that already hold resolved dependencies can
   * construct the view model with it directly.
   */
  public static TransferDraftRoutingViewModel newInstance(
      GetTransferDraftsUseCase transferDraftsUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      CompletePendingTransferDraftScenario completePendingScenario,
      TransferDraftRoutingRouter router, TransferDraftRoutingExceptionBranch exceptionBranch) {
    return new TransferDraftRoutingViewModel(transferDraftsUseCase, dataConfigUseCase, toggleConfigUseCase, completePendingScenario, router, exceptionBranch);
  }
}
