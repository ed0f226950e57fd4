/*
 * Merges incoming field values into the single pending transfer draft, but only while the draft
 * toggle is on and the wizard is in one of the listed modes. putField and putFields both go
 * through putInDraft. It loads the stored draft or starts an empty one, removes keys whose new
 * value is empty and writes the non-empty values. It saves only if the result differs. Keys that
 * the data config requires for the draft's receiving method are never removed by an empty value.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class PutInPendingDraftScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val pendingRepository: PendingTransferDraftRepository,
) {

    private fun putInDraft(fields: List<TransferDraftField<*>>) {
        if (
            getToggleConfigUseCase.getConfig(Config::class).transferDraftEnabled &&
            getWizardModeUseCase.execute() in wizardModes
        ) {
            val transactionDraft = pendingRepository.get() ?: PendingTransferDraft()

            val requiredFields = transactionDraft.requiredFields

            val (emptyFields, nonEmptyFields) = fields.partition { it.isEmpty() }

            // Example: if the config maps the current receiving method to [K], an empty field for
            // K is ignored while an empty field for another key L removes L.
            val fieldsToRemove = emptyFields
                .map { it.key }
                .filterNot { it in requiredFields }

            val updatedTransactionDraft = transactionDraft
                .remove(fieldsToRemove)
                .put(nonEmptyFields)

            // Skips the save when the merge changed nothing, as judged by PendingTransferDraft
            // equality.
            if (updatedTransactionDraft != transactionDraft)
                pendingRepository.save(updatedTransactionDraft)
        }
    }

    fun putFields(fields: List<TransferDraftField<*>>) = putInDraft(fields)

    fun putField(field: TransferDraftField<*>) = putInDraft(listOf(field))

    /**
     * Uses the receiving method stored before this update, so a method arriving in the same batch
     * does not affect which keys are kept; a method with no config entry gives no required keys.
     */
    private val PendingTransferDraft.requiredFields: List<TransferDraftField.Key<*, *>>
        get() = getDataConfigUseCase.getConfig(TransferDraftConfig::class)
            .requiredFields[this[TransferDraftField.ReceivingMethod]] ?: emptyList()

    companion object {
        private val wizardModes = setOf(
            WizardMode.NEW,
            WizardMode.PREDEFINED,
            WizardMode.DRAFT,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_LONG,
            WizardMode.REPEAT_FORK,
        )
    }
}
