/*
 * Holds the loan and transfer auto-crediting flags under the dotted key names Gson reads and
 * writes.
 */
package ru.taltavia.qpay.shared.ewallet.settings.data.model

import com.google.gson.annotations.SerializedName

internal data class EwalletAutoCreditingSettingsModel(
    @SerializedName("loans.autoCreditingToWallet")
    val loanEnabled: Boolean,

    @SerializedName("transfers.autoCreditingToWallet")
    val transferEnabled: Boolean
)
