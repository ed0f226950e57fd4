/*
 * Holds the sender and receiver field validation rules that the metadata endpoint returns and the
 * local cache stores.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.entity

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class TransferMetaData(
    val senderFieldsValidationRules: List<FieldValidationRule>,
    val receiverFieldsValidationRules: List<FieldValidationRule>
)
