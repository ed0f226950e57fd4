package unnamed

/**
 * Sender and receiver validation rules are kept in separate lists.
 */
data class TransferMetaData(
    val senderFieldsValidationRules: List<ValidationField>,
    val receiverFieldsValidationRules: List<ValidationField>,
)
