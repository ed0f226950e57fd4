/*
 * Turns a TransferDraft into a DraftItem for the list. Receiver name, phone, account and bank are
 * kept only when their field key is in requiredDraftFields; otherwise they are set to null. The
 * name parts are ordered by the display format and joined with a space.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites

class DraftItemConverter @Inject constructor() {
    /**
     * Null parts are dropped before joining, so (null, "B") gives "B" and (null, null) gives an
     * empty string.
     */
    private fun joinNonNull(firstValue: String?, secondValue: String?): String =
        sequenceOf(firstValue, secondValue).filterNotNull().joinToString(" ")

    private fun formatFullName(
        lastName: String?,
        firstName: String?,
        nameDisplayFormat: FullNameDisplayFormat,
    ): String =
        when (nameDisplayFormat) {
            // With last "L" and first "F", this branch gives "L F" and the next one gives "F L".
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> joinNonNull(lastName, firstName)
            FullNameDisplayFormat.FIRST_LAST_NAME -> joinNonNull(firstName, lastName)
        }

    fun convert(
        transferDraft: TransferDraft,
        requiredDraftFields: List<TransferDraftField.Key<*, *>>,
        nameDisplayFormat: FullNameDisplayFormat,
    ): DraftItem =
        DraftItem(
            id = transferDraft.id,
            receiverName =
                formatFullName(
                    lastName =
                        transferDraft.receiver.lastName.takeIf {
                            // A name part is used only if its key is required; when neither key is
                            // required the joined string is empty, and the takeIf on the result
                            // turns receiverName into null.
                            TransferDraftField.ReceiverLastName in requiredDraftFields
                        },
                    firstName =
                        transferDraft.receiver.firstName.takeIf {
                            TransferDraftField.ReceiverFirstName in requiredDraftFields
                        },
                    nameDisplayFormat = nameDisplayFormat,
                ).takeIf { it.isNotEmpty() },
            receivingCountry = transferDraft.receivingCountry,
            phone =
                transferDraft.receiver.phone.takeIf { TransferDraftField.ReceiverPhone in requiredDraftFields },
            account =
                (transferDraft.creditingRequisites as? CreditingToAccountRequisites)?.account.takeIf {
                    // The as? cast makes account and bank null for any requisites other than
                    // CreditingToAccountRequisites, whatever the required fields say.
                    TransferDraftField.ReceiverAccount in requiredDraftFields
                },
            bank =
                (transferDraft.creditingRequisites as? CreditingToAccountRequisites)?.bank?.name.takeIf {
                    // The bank is shown by its name, but it is gated by the bank code key.
                    TransferDraftField.ReceiverBankCode in requiredDraftFields
                },
            receivingMethod = transferDraft.receivingMethod,
        )
}
