/*
 * Converts a config map into a frame capacity config.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig

internal class LoanDocumentFrameMapper : DataConfigConverter<LoanDocumentFrameCapacityConfig> {

    /**
     * Throws if the key is missing, holds a non-string, or the string is not an integer.
     */
    override fun convert(map: Map<*, *>): LoanDocumentFrameCapacityConfig =
        LoanDocumentFrameCapacityConfig(
            frameCapacity = checkNotNull(map["loanDocumentFrameCapacity"] as String?).toInt(),
        )

    companion object;
}
