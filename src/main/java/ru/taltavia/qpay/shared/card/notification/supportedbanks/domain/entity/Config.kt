package ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Toggle config whose mellelorEnabled flag is ANDed into supportEnabled in both flows.
 */
data class Config(
    val mellelorEnabled: Boolean
) : ToggleConfig
