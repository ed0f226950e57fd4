/*
 * Dagger wiring for the transfer draft list screen. The component injects
 * TransferDraftListFragment. Its builder takes a Deps object that carries the draft use cases, the
 * completion scenario, the router, the error converter, the config and display-format use cases, a
 * coroutine scope and the analytics logger.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.di

import dagger.Component
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListRouter
import ru.taltavia.qpay.feature.transfer.draft.list.ui.TransferDraftListFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteAllTransferDraftsUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * No modules or component dependencies are declared on this component.
 */
@Component
interface TransferDraftListComponent : Injector<TransferDraftListFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<TransferDraftListFragment, TransferDraftListComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val getTransferDraftsUseCase: GetTransferDraftsUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val deleteAllTransferDraftsUseCase: DeleteAllTransferDraftsUseCase,
        val deleteTransferDraftUseCase: DeleteTransferDraftUseCase,
        val router: TransferDraftListRouter,
        val errorConverter: ErrorConverter,
        val globalScope: CoroutineScope,
        val firebaseLogger: FirebaseLogger
    )
}
