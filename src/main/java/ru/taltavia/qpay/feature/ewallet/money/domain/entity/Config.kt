/*
 * Toggle config looked up by class, whose flag gates the money-details deep link.
 */
package ru.taltavia.qpay.feature.ewallet.money.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val eWalletEnabled: Boolean) : ToggleConfig
