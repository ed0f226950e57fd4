package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

/**
 * Calling this runs the repository's clear directly and does not suspend.
 */
class ClearPendingTransferDraftUseCase(
    private val repository: PendingTransferDraftRepository,
) : () -> Unit by repository::clear
