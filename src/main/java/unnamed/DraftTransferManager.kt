/*
 * Merges edited transfer fields into a stored draft map, but only when the draft feature toggle is
 * on and the current payment type is allowed. Both public save methods pass their fields to
 * processDrafts. It reads the stored FieldMap, removes fields that became empty unless the config
 * marks them required, adds the non-empty fields, and writes the result back only if something
 * changed.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import unnamed.TransferField.FieldKey
import unnamed.TransferField.ReceivingMethodField
import org.bouncycastle.asn1.ocsp.ServiceLocator

class DraftTransferManager(
    serviceLocator: GetToggleConfigUseCase,
    private val draftStatusSource: PaymentMethodProvider,
    private val configProvider: GetDataConfigUseCase,
    private val draftStore: ResultStore2
) {
    /**
     * Toggle values are read once when the manager is built, so later toggle changes do not reach
     * an existing instance.
     */
    private val featureFlags: TransferDraftConfig2 = serviceLocator[TransferDraftConfig2::class]

    private fun requiredFieldsFor(fieldMap: FieldMap): List<FieldKey> {
        // Required fields depend on the receiving method already stored, not on one arriving in
        // the same batch.
        val receivingMethod = fieldMap[ReceivingMethodField]
        return configProvider[TransferDraftConfig::class]
            .requiredFields[receivingMethod]
            .orEmpty()
    }

    /**
     * The three repeat payment types can save drafts only when repeatTransferDraftEnabled is set.
     */
    private fun enabledDraftStatuses(): Set<PaymentType2> =
        if (featureFlags.repeatTransferDraftEnabled) {
            setOf(
                PaymentType2.NEW,
                PaymentType2.PREDEFINED,
                PaymentType2.DRAFT,
                PaymentType2.REPEAT_SHORT,
                PaymentType2.REPEAT_LONG,
                PaymentType2.REPEAT_FORK
            )
        } else {
            setOf(PaymentType2.NEW, PaymentType2.PREDEFINED, PaymentType2.DRAFT)
        }

    fun saveDraft(draft: TransferField) {
        processDrafts(listOf(draft))
    }

    fun saveDrafts(drafts: List<TransferField>) {
        processDrafts(drafts)
    }

    private fun processDrafts(drafts: List<TransferField>) {
        if (!featureFlags.transferDraftEnabled) return
        if (draftStatusSource.paymentType !in enabledDraftStatuses()) return

        val existingFields = draftStore.get() ?: FieldMap()
        val requiredFieldKeys = requiredFieldsFor(existingFields)
        val (emptyFields, nonEmptyFields) = drafts.partition { it.isEmpty }

        // Emptied required fields stay in the draft. For example, if the stored receiving method
        // requires key A, clearing A and B removes only B.
        val keysToRemove = emptyFields
            .map { it.key }
            .filter { it !in requiredFieldKeys }

        // Removal runs before put, so a key that is both emptied and refilled in one batch keeps
        // its new value.
        val updatedFields = existingFields
            .remove(keysToRemove)
            .put(nonEmptyFields)

        // Skipping an unchanged map avoids needless writes to the store.
        if (updatedFields != existingFields) {
            draftStore.setValue(updatedFields)
        }
    }
}
