package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Nothing here makes repeatTransferDraftEnabled depend on transferDraftEnabled.
 */
data class Config6(
    val transferDraftEnabled: Boolean,
    val repeatTransferDraftEnabled: Boolean
) : ToggleConfig
