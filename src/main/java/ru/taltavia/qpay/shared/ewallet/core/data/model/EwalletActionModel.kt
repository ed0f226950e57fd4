package ru.taltavia.qpay.shared.ewallet.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для [EwalletAction].
 */
enum class EwalletActionModel {

    /**
     * Пополнение кошелька.
     */
    @SerializedName("replenish")
    REPLENISH,

    /**
     * Отправка денежного перевода.
     */
    @SerializedName("sendKoronaPayTransfer")
    SEND_KORONA_PAY_TRANSFER,

    /**
     * Перевод с кошелька на кошелек.
     */
    @SerializedName("sendWalletToWalletTransfer")
    SEND_WALLET_TO_WALLET_TRANSFER,

    /**
     * Перевод с кошелька на карту.
     */
    @SerializedName("sendWalletToCardTransfer")
    SEND_WALLET_TO_CARD_TRANSFER,

    /**
     * Зачисление перевода в кошелек.
     */
    @SerializedName("creditKoronaPayTransferToWallet")
    CREDIT_KORONA_PAY_TRANSFER_TO_WALLET
}
