/*
 * Toggle flags: eWalletEnabled gates the claims link, eWalletClaimEnabled gates new claims.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
    val eWalletClaimEnabled: Boolean,
) : ToggleConfig
