package unnamed

/**
 * Required field keys per receiving method. A method may have no entry.
 */
internal data class TransferDraftConfig(
    val requiredFields: Map<ReceivingMethod, List<FieldKey>>,
) : ConfigModel
