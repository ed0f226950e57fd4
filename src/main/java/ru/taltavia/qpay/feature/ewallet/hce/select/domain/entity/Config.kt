/*
 * Toggle config whose eWalletEnabled flag gates the deep link to HCE selection.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val eWalletEnabled: Boolean,
) : ToggleConfig
