/*
 * Toggle flags choosing which wallet transfer items appear and whether the KoronaPay item gets a
 * badge.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletToWalletTransferEnabled: Boolean,
    val eWalletToIpsTransferEnabled: Boolean,
    val eWalletTransferFocusBadgeEnabled: Boolean,
) : ToggleConfig
