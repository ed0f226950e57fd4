/*
 * Flat snapshot of wallet fields built by BlockedBalanceViewModel.bind. walletBlocked is true only
 * when the wallet status is BLOCKED.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

data class BlockedWalletInfo(
    val balance: Amount,
    val currency: Currency,
    val cardPanMask: String,
    val paymentSystem: EwalletPaymentSystem,
    val walletBlocked: Boolean
)
