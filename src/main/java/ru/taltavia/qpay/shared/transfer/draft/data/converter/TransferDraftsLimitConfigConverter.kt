/*
 * Reads the transfer draft limits from a config map, parsing each string value as an Int.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig

internal class TransferDraftsLimitConfigConverter @Inject constructor() : DataConfigConverter<TransferDraftsLimitConfig> {

    /**
     * A missing key or a value such as "abc" gives 0, and "5" gives 5. A non-null value that is
     * not a String makes the as String? cast throw ClassCastException.
     */
    override fun convert(from: Map<*, *>): TransferDraftsLimitConfig {
        return TransferDraftsLimitConfig(
            limit = (from[DOMAIN_KEY_DRAFTS_LIMIT] as String?)?.toIntOrNull() ?: 0,
            bottomSheetLimit = (from[DOMAIN_KEY_BOTTOM_SHEET_DRAFTS_LIMIT] as String?)?.toIntOrNull() ?: 0,
        )
    }

    private companion object {

        private const val DOMAIN_KEY_DRAFTS_LIMIT = "transferDraftsLimit"
        private const val DOMAIN_KEY_BOTTOM_SHEET_DRAFTS_LIMIT = "bottomSheetTransferDraftsLimit"
    }
}
