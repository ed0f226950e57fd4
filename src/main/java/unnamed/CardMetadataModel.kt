package unnamed

/**
 * Fields hold raw string names; header and footer may be absent.
 */
internal data class CardMetadataModel(
    val paymentSystems: List<String>,
    val fields: List<String>,
    val header: String?,
    val additionalInfo: Map<String, String>,
    val footer: String?,
    val constraints: List<CardMetadata.RejectionInfo>,
)
