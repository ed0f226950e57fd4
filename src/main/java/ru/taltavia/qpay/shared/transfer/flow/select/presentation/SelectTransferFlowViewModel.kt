/*
 * Computes the dialog state once and publishes the user's choice. buildState runs in the field
 * initializer, so the use cases are queried only at construction and state never changes
 * afterwards. The select methods each post a SelectTransferFlowResult that the UI observes on
 * result.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class SelectTransferFlowViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val transferFlowSelectionData: TransferFlowSelectionData
) : BaseViewModel() {

    /**
     * The constructor properties are assigned before this initializer runs, so buildState can use
     * them here.
     */
    private val stateData = MutableLiveData(buildState())
    val state: LiveData<TransferFlowSelectionState> = stateData

    private val resultData = MutableLiveData<SelectTransferFlowResult>()
    val result: LiveData<SelectTransferFlowResult> = resultData

    fun selectDraft(draft: TransferDraftInfo) {
        // setValue must run on the main thread, and each call replaces the previous result.
        resultData.setValue(SelectTransferFlowResult.DraftTransfer(draft))
    }

    fun selectNewTransfer() {
        resultData.setValue(SelectTransferFlowResult.NewTransfer)
    }

    fun selectRepeatTransfer(lastTransferId: String) {
        resultData.setValue(SelectTransferFlowResult.RepeatTransfer(lastTransferId))
    }

    private fun buildState(): TransferFlowSelectionState {
        val isEuropean = isEuropeanUserUseCase.isEuropeanUser()

        // take() throws on a negative count, so bottomSheetLimit must be zero or more.
        val limits = getDataConfigUseCase.getConfig(TransferDraftsLimitConfig::class)
        val limit = limits.bottomSheetLimit
        // Filtering comes before take, so nameless drafts do not use up the limit. For example,
        // with 5 drafts, one of them nameless, and a limit of 3, the filter leaves 4 and take
        // keeps the first 3.
        val drafts = transferFlowSelectionData.drafts
            .filter { draft -> draft.receiver.hasName() }
            .take(limit)

        // With at least two drafts shown, only the first three receivers are kept
        val receivers = if (drafts.size >= 2) {
            // For example, with 2 drafts shown and 5 receivers, 3 receivers remain; with 1 draft
            // shown, all 5 are kept.
            transferFlowSelectionData.receivers.take(3)
        } else {
            transferFlowSelectionData.receivers
        }

        return TransferFlowSelectionState(
            receivers = receivers,
            drafts = drafts,
            european = isEuropean
        )
    }

    /**
     * A name counts if either part is non-null and non-empty, so a name made only of whitespace
     * still passes.
     */
    private fun Person.hasName(): Boolean = !firstName.isNullOrEmpty() || !lastName.isNullOrEmpty()

    private companion object
}
