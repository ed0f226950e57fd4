package unnamed

/**
 * Serial numbers are kept as strings; nothing here rejects an empty list.
 */
data class IdentificationDocumentConfig(
  val serialNumbers: List<String>
) : ConfigModel
