/*
 * Finishes the locally held pending transfer draft by sending it through the transfer draft
 * repository, then clears the local copy. completeIfEnabled is the entry point: it checks the
 * draft toggle and, when the toggle is off, only clears. When it is on, a missing draft or one
 * without an id is cleared without sending, and a successful send clears the draft and returns the
 * result. Failures clear the draft and return null, except network and outdated-version errors
 * when clearOnAnyError is false, which are rethrown and leave the pending draft stored.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase

class CompletePendingTransferDraftScenario @Inject constructor(
    private val pendingTransferDraftRepository: PendingTransferDraftRepository,
    private val transferDraftRepository: TransferDraftRepository,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
) {

    private suspend fun updateTransferDraft(
        clearOnAnyError: Boolean
    ): TransferDraft? {
        val localDraft = pendingTransferDraftRepository.get()

        // A draft lacking an Id field is handled like no draft at all: it is cleared and nothing
        // is sent.
        if (localDraft == null || localDraft[TransferDraftField.Id] == null) {
            clearPendingTransferDraftUseCase.clearDraft()
            return null
        }

        return runCatching { transferDraftRepository.sendDraft(localDraft) }
            .onSuccess { clearPendingTransferDraftUseCase.clearDraft() }
            .getOrElse { handleError(it as Exception, clearOnAnyError) }
    }

    private fun handleError(e: Exception, clearOnAnyError: Boolean): TransferDraft? {
        when (e) {
            is NetworkException,
            is OutdatedVersionException -> if(!clearOnAnyError) throw e
            else -> Unit
        }

        clearPendingTransferDraftUseCase.clearDraft()
        return null
    }

    suspend fun completeIfEnabled(
        clearOnAnyError: Boolean
    ): TransferDraft? {
        return if (getToggleConfigUseCase.getConfig(Config::class).transferDraftEnabled)
            updateTransferDraft(clearOnAnyError)
        else {
            clearPendingTransferDraftUseCase.clearDraft()
            null
        }
    }
}
