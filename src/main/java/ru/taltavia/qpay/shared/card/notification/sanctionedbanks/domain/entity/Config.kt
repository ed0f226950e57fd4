/*
 * Toggle config whose single flag gates the cash offer on the notice.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val twoWayCalculatorEnabled: Boolean
) : ToggleConfig
