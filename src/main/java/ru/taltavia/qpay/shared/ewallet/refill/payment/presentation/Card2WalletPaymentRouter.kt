/*
 * Provides the navigation the payment delegate needs: showing the refill result or closing the
 * flow.
 */
package ru.taltavia.qpay.shared.ewallet.refill.payment.presentation

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

interface Card2WalletPaymentRouter {
    fun showRefillInfo(refillInfo: EwalletRefillInfo)
    fun close()
}
