package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Served as a ConfigModel; documents lists the DocumentType5 entries to require.
 */
data class LoanTwoSidesRequiredDocumentsConfig(
  val documents: List<DocumentType5>
) : DataConfig
