/*
 * Holds two boolean switches as a ToggleConfig value, with data-class equality and copy.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferConfig4(
    val transferInfoDynamicAdEnabled: Boolean,
    val changeAccountTransferEnabled: Boolean,
) : ToggleConfig
