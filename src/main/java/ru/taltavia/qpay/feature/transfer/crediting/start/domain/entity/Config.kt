/*
 * Config toggle whose flag turns off crediting deep-link handling.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val transfersDisabled: Boolean) : ToggleConfig
