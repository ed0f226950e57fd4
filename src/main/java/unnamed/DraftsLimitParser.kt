/*
 * Builds the drafts limit config from a raw config map by reading bottomSheetTransferDraftsLimit
 * as a string, using 0 when it is absent or not an integer.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class DraftsLimitParser : DataConfigConverter<TransferDraftsLimitConfig> {
    override fun convert(source: Map<*, *>): TransferDraftsLimitConfig {
        val bottomSheetTransferDraftsLimit = source["bottomSheetTransferDraftsLimit"] as String?
        return TransferDraftsLimitConfig(bottomSheetTransferDraftsLimit?.toIntOrNull() ?: 0)
    }
}
