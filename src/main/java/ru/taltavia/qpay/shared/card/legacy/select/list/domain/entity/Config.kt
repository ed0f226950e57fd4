/*
 * Carries two boolean toggles for the legacy card selection list, exposed as a ToggleConfig.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val bankInfoOnCardEnabled: Boolean,
    val unavailableCardsSelectorNotificationEnabled: Boolean,
) : ToggleConfig
