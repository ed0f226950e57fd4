/*
 * Bundles two boolean feature switches and exposes them through the ToggleConfig interface.
 */
package ru.taltavia.qpay.shared.feed.domain

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletCreditLimitDebtPaidWidgetsEnabled: Boolean,
    val transferDraftEnabled: Boolean,
) : ToggleConfig
