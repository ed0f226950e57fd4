/*
 * Toggle config whose flag decides whether payment cards show bank info.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val bankInfoOnCardEnabled: Boolean) : ToggleConfig
