/*
 * Declares one suspending registration call for pending transfer drafts.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.repository

interface PendingTransferDraftRegistrationRepository {

    suspend fun register()
}
