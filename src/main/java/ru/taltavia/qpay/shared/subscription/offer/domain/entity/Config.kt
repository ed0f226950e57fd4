/*
 * Holds a single boolean toggle and exposes it as a ToggleConfig.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val nationalDepositAmountEnabled: Boolean
) : ToggleConfig
