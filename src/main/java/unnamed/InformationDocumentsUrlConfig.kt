package unnamed

/**
 * Equality and hashing compare only url.
 */
data class InformationDocumentsUrlConfig(val url: String) : ConfigModel
