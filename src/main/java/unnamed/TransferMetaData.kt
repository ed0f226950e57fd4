/*
 * Holds field validation rules for the sender side and the receiver side of a transfer, kept as
 * separate lists.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class TransferMetaData(
    val senderFieldsValidationRules: List<FieldValidationRule>,
    val receiverFieldsValidationRules: List<FieldValidationRule>,
)
