package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

/**
 * Navigation out of the card refill screen: forward to payment processing with the request and
 * refill description, or back.
 */
interface RefillCardStandardRouter {

    /**
     * Перейти на экран обработки платежа
     * @param paymentRequest запрос платежа
     * @param refillInfo описание параметров пополнения
     */
    fun navigateToPayment(
        paymentRequest: WalletReplenishmentPaymentRequest,
        refillInfo: EwalletRefillInfo,
    )

    /**
     * Вернуть к предыдущему экрану
     */
    fun navigateBack()
}
