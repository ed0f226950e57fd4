/*
 * Drives the transfer drafts list screen by loading drafts, converting them to display items and
 * tracking which draft is marked for deletion, all through one state LiveData that moves between
 * Initial, Loading, Content and LoadingError. Loading first finishes any pending draft and then
 * fetches a limited list. Deleting one draft changes the visible list at once and runs the removal
 * in the global scope. Deleting all drafts shows Loading until the use case returns. One-shot
 * events report delete failures, a draft selection and the draft count for the delete-all
 * confirmation.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteAllTransferDraftsUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

class TransferDraftListViewModel @Inject constructor(
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val getTransferDraftsUseCase: GetTransferDraftsUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val deleteAllTransferDraftsUseCase: DeleteAllTransferDraftsUseCase,
    private val deleteTransferDraftUseCase: DeleteTransferDraftUseCase,
    private val router: TransferDraftListRouter,
    private val analytics: TransferDraftListAnalytics,
    private val draftItemConverter: DraftItemConverter,
    private val errorConverter: ErrorConverter,
    private val globalScope: CoroutineScope
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData<TransferDraftListState>(TransferDraftListState.Initial)
    private val draftsCountLiveEvent = SingleLiveEvent<Int>()
    private val draftSelectedLiveEvent = MutableLiveEvent()
    private val deleteErrorLiveEvent = MutableLiveEvent()
    /**
     * Read once when the view model is built, so later config changes are not seen by this
     * instance; the drafts limit, by contrast, is read again on each load.
     */
    private val requiredFields =
        getDataConfigUseCase.getConfig(TransferDraftConfig::class).requiredFields
    private val fullNameDisplayFormat = getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat

    fun getState(): LiveData<TransferDraftListState> = stateLiveData
    fun getDraftsCount(): LiveData<Int> = draftsCountLiveEvent
    fun getDeleteError(): LiveData<*> = deleteErrorLiveEvent
    fun getDraftSelected(): LiveData<*> = draftSelectedLiveEvent

    /**
     * Every uncaught Exception from pending completion, fetching or conversion goes to
     * handleError, while other throwables such as Errors are rethrown by the handler.
     */
    fun loadData() {
        stateLiveData.value = TransferDraftListState.Loading
        val builder = launchBuilder {
            // Runs before the fetch, so a draft it completes can appear in the list being loaded.
            completePendingTransferDraftScenario.completeIfEnabled(clearOnAnyError = false)
            val drafts = getTransferDraftsUseCase(
                getDataConfigUseCase.getConfig(TransferDraftsLimitConfig::class).limit
            ).mapNotNull {
                draftItemConverter.convert(
                    transferDraft = it,
                    requiredDraftFields = requiredFields[it.receivingMethod] ?: return@mapNotNull null,
                    nameDisplayFormat = fullNameDisplayFormat
                )
            }
            stateLiveData.value = TransferDraftListState.Content(drafts, deletingDraft = null)
            analytics.logOpenScreen(drafts)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions are handled, other throwables are rethrown
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    /**
     * Maps the converted error type to screen behaviour: access or session errors close the
     * screen, an outdated version opens the delete-all dialog, and other types become LoadingError
     * states, with unknown ones carrying the converter's message text.
     */
    private fun handleError(exception: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER_DRAFT, exception)
        when (errorMessage.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.showDeleteAllDialog()
            ErrorType.NO_INTERNET ->
                stateLiveData.value =
                    TransferDraftListState.LoadingError(LoadingErrorType.NoInternet)

            ErrorType.SERVICE_UNAVAILABLE ->
                stateLiveData.value =
                    TransferDraftListState.LoadingError(LoadingErrorType.ServiceUnavailable)

            else ->
                stateLiveData.value =
                    TransferDraftListState.LoadingError(LoadingErrorType.Other(errorMessage.text))
        }
    }

    /**
     * Does nothing when the state is not Content, because the elvis returns before any assignment.
     */
    fun cancelDelete() {
        stateLiveData.value =
            (stateLiveData.value as? TransferDraftListState.Content)?.copy(deletingDraft = null)
                ?: return
    }

    /**
     * Leaves the drafts screen (toolbar close, back press, or closing a loading error).
     */
    fun closeScreen() = router.navigateBack()

    fun newTransfer() {
        router.navigateToNewTransfer()
    }

    fun deleteAllDrafts() {
        analytics.logDeleteAll()
        // The Content state is captured before it is replaced by Loading, so the failure handler
        // can put the same list back.
        val state = stateLiveData.value as? TransferDraftListState.Content ?: return
        stateLiveData.value = TransferDraftListState.Loading
        val builder = launchBuilder {
            deleteAllTransferDraftsUseCase()
            router.showDeleteDialog()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                deleteErrorLiveEvent.fire()
                stateLiveData.value = state
            },
            block = builder.block
        )
    }

    /**
     * Needs a draft picked earlier by selectDraftForDeletion; without one it returns after logging
     * analytics.
     */
    fun deleteDraft() {
        analytics.logDelete()
        val state = stateLiveData.value as? TransferDraftListState.Content ?: return
        val deletingDraft = state.deletingDraft ?: return
        // List minus removes the first equal element, e.g. drafts [A, B, C] with B selected gives
        // [A, C].
        val newDrafts = state.drafts - deletingDraft
        val stateWithDeletedDraft = TransferDraftListState.Content(
            drafts = newDrafts,
            deletingDraft = null
        )
        stateLiveData.value = stateWithDeletedDraft
        // Runs in the injected global scope, not the view model's scope, so the removal is not
        // tied to this screen's lifetime.
        val builder = globalScope.toLaunchBuilder {
            deleteTransferDraftUseCase(deletingDraft.id)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                deleteErrorLiveEvent.fire()
                // On failure the removed draft comes back by restoring the full original list,
                // with the deletion mark still cleared.
                stateLiveData.value = stateWithDeletedDraft.copy(
                    drafts = state.drafts
                )
            },
            block = builder.block
        )
        // Checked right after the launch instead of after the removal finishes, so the dialog can
        // show before the use case completes.
        if (newDrafts.isEmpty()) {
            router.showDeleteDialog()
        }
    }

    fun openDraft(draft: DraftItem) {
        analytics.logTransfer(draft)
        router.openDraft(draftId = draft.id)
    }

    fun selectDraftForDeletion(draft: DraftItem) {
        analytics.logDeleteDraft(draft)
        val state = stateLiveData.value as? TransferDraftListState.Content
            ?: return
        // Looks the draft up by id in the current list; if no id matches, deletingDraft becomes
        // null but the selection event still fires.
        val selectedDraft = state.drafts.find { it.id == draft.id }
        stateLiveData.value = state.copy(deletingDraft = selectedDraft)
        draftSelectedLiveEvent.fire()
    }

    fun submitDeleteAll() {
        analytics.logDeleteAllSubmit()
        // Emits the current number of drafts once, and nothing when the list is not loaded.
        val draftsCount = (stateLiveData.value as? TransferDraftListState.Content)?.drafts?.size
            ?: return
        draftsCountLiveEvent.value = draftsCount
    }
}
