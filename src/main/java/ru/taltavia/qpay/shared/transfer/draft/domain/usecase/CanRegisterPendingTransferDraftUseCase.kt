/*
 * Decides whether the pending transfer draft may be registered: it must exist, have no Id yet, and
 * have a non-empty value in every field that TransferDraftConfig lists for its receiving method.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

class CanRegisterPendingTransferDraftUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
    private val draftRepository: PendingTransferDraftRepository,
) {
    /**
     * A missing pending draft gives false, and so does a draft whose Id is already set.
     */
    fun canRegister(): Boolean = draftRepository.get()?.let {
        it.get(TransferDraftField.Id) == null && hasRequiredFieldsFilled(it)
    } ?: false

    private fun hasRequiredFieldsFilled(draft: PendingTransferDraft) =
        getRequiredFields(draft)?.all {
            !isFieldEmpty(draft.getField(it))
        } ?: false


    /**
     * A field that is absent from the draft counts as empty.
     */
    private fun isFieldEmpty(field: TransferDraftField<*>?) = field?.isEmpty() ?: true


    private fun getRequiredFields(draft: PendingTransferDraft): List<TransferDraftField.Key<*, *>>? {
        val method = draft.get(TransferDraftField.ReceivingMethod)

        return getRequiredFieldsConfig().requiredFields[method]
    }

    private fun getRequiredFieldsConfig(): TransferDraftConfig =
        dataConfigRepository.getConfig(TransferDraftConfig::class) as TransferDraftConfig

}
