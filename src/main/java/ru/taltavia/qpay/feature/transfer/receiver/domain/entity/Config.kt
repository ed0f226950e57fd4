/*
 * Immutable set of nine independent boolean switches for the receiver step. It implements
 * ToggleConfig, and as a data class its equality compares all the flags.
 */
package ru.taltavia.qpay.feature.transfer.receiver.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val deeMoneyBankLimitsEnabled: Boolean,
    val twoWayCalculatorEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val cardInputOnReceiverEnabled: Boolean,
    val showPaymentSystemsCardInputOnReceiverEnabled: Boolean,
    val cardStandardRootCheckEnabled: Boolean,
    val latinReceiverFullNameForEuPhoneEnabled: Boolean,
    val latinKeyboardPriorityEnabled: Boolean,
    val cisFullNameDuplicationRuleOnReceiverEnabled: Boolean
) : ToggleConfig
