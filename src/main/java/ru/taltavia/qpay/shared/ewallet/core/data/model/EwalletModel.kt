/*
 * Holds an e-wallet's balances, card details, actions and status as one immutable value with
 * generated equality and copy.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.model

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

/**
 * creditInfo may be null; every other field must be supplied.
 */
data class EwalletModel(
    val currencyCode: String,
    val balance: Long,
    val ownFundsBalance: Long,
    val creditFundsBalance: Long,
    val cardPaymentSystem: EwalletPaymentSystem,
    val cardPanMask: String,
    val actions: List<EwalletActionModel>,
    val status: String,
    val creditInfo: EwalletCreditInfoModel?,
)
