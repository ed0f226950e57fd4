/*
 * Data config carrying one integer frame capacity for document verification.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationDocumentFrameCapacityConfig(val frameCapacity: Int) : DataConfig
