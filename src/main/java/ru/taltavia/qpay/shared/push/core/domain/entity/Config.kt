/*
 * Holds a single ruStorePushEnabled flag as a ToggleConfig data class.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val ruStorePushEnabled: Boolean
) : ToggleConfig
