package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Serial numbers are kept as strings; nothing here rejects an empty list.
 */
data class IdentificationDocumentConfig(
  val serialNumbers: List<String>
) : DataConfig
