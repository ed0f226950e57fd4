package ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo

/**
 * Both calls suspend and must be run from a coroutine. startPayment takes a saved method id and
 * raw card data, both nullable, and this interface does not require either one.
 */
interface LoanCooperativePaymentRepository {
    /**
     * Информация о взносе в кооперативный фонд
     */
    suspend fun getFeeInfo(): CooperativeMembershipFeeInfo

    /**
     * Начинает процесс оплаты взноса в кооперативный фонд
     * @param loanRequestId идентификатор заявки на займ
     * @param amount сумма взноса в кооперативный фонд
     * @param currency валюта в которой оплачивается взнос в кооперативный фонд
     * @param cardId идентификатор сохраненного способа оплаты
     * @param cardData данные для оплаты банковской картой
     */
    suspend fun startPayment(
        loanRequestId: String,
        amount: Amount,
        currency: Currency,
        cardId: Long?,
        cardData: ByteArray?,
    )
}
