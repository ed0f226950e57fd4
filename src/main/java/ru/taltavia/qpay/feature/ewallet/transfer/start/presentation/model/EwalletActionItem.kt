/*
 * Pairs one ewallet action with a flag saying whether its list row shows a badge.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.model

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

internal data class EwalletActionItem(
    val ewalletAction: EwalletAction,
    val badgeEnabled: Boolean = false,
)
