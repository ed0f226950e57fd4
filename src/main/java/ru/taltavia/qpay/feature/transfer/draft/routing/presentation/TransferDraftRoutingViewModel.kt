/*
 * Picks where to send the user when the drafts flow starts. It finishes any pending draft, reads
 * the draft limit and a toggle config, fetches the drafts, and then makes one of three router
 * calls. State goes from Initial to Loading. It becomes Error only when a step fails; on success
 * it stays at Loading while navigation happens. Failures go to an error handler built once from
 * the injected exception branch. That handler shares this view model's reaction registry and event
 * channel.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.draft.routing.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class TransferDraftRoutingViewModel @Inject constructor(
    private val getTransferDraftsUseCase: GetTransferDraftsUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val router: TransferDraftRoutingRouter,
    transferDraftRoutingExceptionBranch: TransferDraftRoutingExceptionBranch
) : BaseViewModel() {

    private val mutableState: MutableLiveData<TransferDraftRoutingState> =
        MutableLiveData(TransferDraftRoutingState.Initial)
    val state: LiveData<TransferDraftRoutingState> = mutableState

    private val mutableEvent: SingleLiveEvent<TransferDraftRoutingErrorEvent> = SingleLiveEvent()
    val event: LiveData<TransferDraftRoutingErrorEvent> = mutableEvent

    private val reactionRegistry = createReactionRegistry()

    /**
     * Built once per view model; the error handler gets loadDraftList as a retry and
     * navigateBack (the main screen) as an exit.
     */
    private val errorBranch: (Exception) -> Unit =
        transferDraftRoutingExceptionBranch.createErrorHandler(
            reactionRegistry,
            mutableEvent,
            ::loadDraftList,
            router::navigateBack
        )

    /**
     * Forwards the request code to the same registry that was given to the error handler.
     */
    fun dispatchReaction(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun loadDraftList() {
        // This is set synchronously before the coroutine starts, so a retry through loadDraftList
        // shows Loading again.
        mutableState.setValue(TransferDraftRoutingState.Loading)

        runInScope {
            // This is awaited before anything is fetched. If it throws, no navigation happens and
            // the handle block runs.
            completePendingTransferDraftScenario.completeIfEnabled(false)

            val draftsLimitConfig = getDataConfigUseCase.getConfig(TransferDraftsLimitConfig::class)
            // The configured limit is passed straight to the draft query.
            val draftList = getTransferDraftsUseCase(draftsLimitConfig.limit)
            val config = getToggleConfigUseCase.getConfig(Config::class)

            // No drafts: main screen; several drafts without the feed item: draft list; otherwise the first draft
            if (draftList.isEmpty()) {
                router.navigateBack()
            } else if (draftList.size != 1 && !config.recentTransferDraftFeedItemEnabled) {
                router.openMain()
            } else {
                router.openDraft(draftList.first().id)
            }
        }.handle {
            // The state is set before the handler runs, so the screen is already in Error when the
            // handler reacts.
            mutableState.setValue(TransferDraftRoutingState.Error)
            errorBranch(it)
        }
    }
}
