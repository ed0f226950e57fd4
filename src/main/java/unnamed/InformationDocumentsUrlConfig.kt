/*
 * DataConfig entry that carries a single URL string and nothing else.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class InformationDocumentsUrlConfig(val url: String) : DataConfig
