/*
 * Defines the Dagger component that injects TransferDraftRoutingFragment and follows the shared
 * Injector contract. A Deps object goes to the builder through setDeps. Its fields carry the draft
 * and config use cases, the pending-draft scenario, the error-branch factories and the router that
 * the feature works with.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingRouter
import ru.taltavia.qpay.feature.transfer.draft.routing.ui.TransferDraftRoutingFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface TransferDraftRoutingComponent : Injector<TransferDraftRoutingFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        TransferDraftRoutingFragment,
        TransferDraftRoutingComponent,
        TransferDraftRoutingComponent.Builder
        > {

        // Hands the feature's dependency bundle to the builder, so call it before building the
        // component.
        fun setDeps(
            transferDraftRoutingDeps: Deps
        ): Builder
    }

    class Deps @Inject constructor(
        val getTransferDraftsUseCase: GetTransferDraftsUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
        val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
        val router: TransferDraftRoutingRouter
    )
}
