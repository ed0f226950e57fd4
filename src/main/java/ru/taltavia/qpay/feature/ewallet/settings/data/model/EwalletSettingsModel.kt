/*
 * Holds the wallet settings as sent over the wire, with a nullable string flag that the converters
 * read and write as "1" or "0".
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.model

data class EwalletSettingsModel(
    val creditingWalletTransferEnabled: String?,
)
