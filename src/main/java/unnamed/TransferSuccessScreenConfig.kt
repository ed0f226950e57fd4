/*
 * Data config holding a flag for the custom success button and a map from direction strings to
 * button items.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferSuccessScreenConfig(
    val customSuccessButtonEnabled: Boolean,
    val directionsToItems: Map<String, TransferSuccessButtonItem>
) : DataConfig
