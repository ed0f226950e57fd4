package unnamed

/**
 * Holds the listed document types in the given order, duplicates included.
 */
public data class LoanRecognitionIgnoredDocumentsConfig(
    val documents: List<DocumentType>,
) : ChatConfig
