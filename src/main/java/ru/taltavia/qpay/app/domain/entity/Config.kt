/*
 * Holds one flag that says whether SSL pinning is on, as a toggle configuration.
 */
package ru.taltavia.qpay.app.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

@Deprecated("QPAY-20423 Улучшение реализации SSL-pinning")
data class Config(val sslPinningEnabled: Boolean): ToggleConfig
