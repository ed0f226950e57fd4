/*
 * Two boolean feature toggles for the phone selection feature, typed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.phone.select.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val receiverInitPhonePrefixEnabled: Boolean,
    val selfTransferByCashEnabled: Boolean,
) : ToggleConfig
