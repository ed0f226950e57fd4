/*
 * Holds four boolean feature flags as an immutable data class that implements ToggleConfig.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(

    val creditingAvailableBanksInfoEnabled: Boolean,

    val transferSendingGpsDialogEnabled: Boolean,

    val availableBanksInfoEnabled: Boolean,

    val senderCardAutofillEnabled: Boolean

) : ToggleConfig
