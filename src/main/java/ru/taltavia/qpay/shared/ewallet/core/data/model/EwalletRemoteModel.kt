/*
 * Carries the same e-wallet fields as EwalletModel, with the credit info typed as a remote model.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.model

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

/**
 * Only creditInfo's type differs from EwalletModel, so any conversion to EwalletModel must map
 * that one field.
 */
data class EwalletRemoteModel(
    val currencyCode: String,
    val balance: Long,
    val ownFundsBalance: Long,
    val creditFundsBalance: Long,
    val cardPaymentSystem: EwalletPaymentSystem,
    val cardPanMask: String,
    val actions: List<EwalletActionModel>,
    val status: String,
    val creditInfo: EwalletCreditInfoRemoteModel?,
)
