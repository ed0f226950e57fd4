package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Equality, hashing and copy cover only the chat deep link string.
 */
data class LoanUpdateDocumentConfig(
    val chatDeepLink: String
): DataConfig
