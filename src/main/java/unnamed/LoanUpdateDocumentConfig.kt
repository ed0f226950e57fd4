package unnamed

/**
 * Equality, hashing and copy cover only the chat deep link string.
 */
data class LoanUpdateDocumentConfig(
    val chatDeepLink: String
): ConfigModel
