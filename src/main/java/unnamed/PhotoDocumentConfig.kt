/*
 * Data config holding the target photo width, height, compression quality and maximum byte size.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PhotoDocumentConfig(
    val photoWidth: Int,
    val photoHeight: Int,
    val photoCompressionQuality: Int,
    val photoMaxByteSize: Int,
) : DataConfig
