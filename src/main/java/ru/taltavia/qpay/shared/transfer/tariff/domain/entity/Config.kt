/*
 * Groups eight boolean feature toggles into one immutable value that implements ToggleConfig; as a
 * data class, two configs with the same flags compare equal.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val pispPaymentEnabled: Boolean,
    val dropWalletOnNewTransferFromFeedEnabled: Boolean,
    val featureAdditionalServicesEnabled: Boolean,
    val sendingToCardByPhoneEnabled: Boolean,
    val transfersViaDeeMoneyEnabled: Boolean,
    val transfersViaE9PayEnabled: Boolean,
    val transfersViaSacombankEnabled: Boolean,
    val paycellWalletViaHizliparaTrialEnabled: Boolean
) : ToggleConfig
