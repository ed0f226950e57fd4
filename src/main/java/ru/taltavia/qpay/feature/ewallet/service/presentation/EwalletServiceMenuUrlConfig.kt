package ru.taltavia.qpay.feature.ewallet.service.presentation

/**
 * Links of the e-wallet service menu, built from the qpay base url and string resources.
 */
data class EwalletServiceMenuUrlConfig(
    val eWalletSettingsUrl: String,
    val eWalletTariffsUrl: String,
    val eWalletTariffsSubtitleTitle: String,
)
