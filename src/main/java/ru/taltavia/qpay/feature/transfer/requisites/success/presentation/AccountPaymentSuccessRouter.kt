/*
 * Navigation contract for the account payment success screen: it either opens the full payment
 * requisites for a sending amount and currency or closes the screen.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

interface AccountPaymentSuccessRouter {

    fun openPaymentRequisites(
        paymentRequisites: TransferPaymentFromAccountRequisites,
        sendingAmount: Amount,
        sendingCurrency: Currency,
    )

    fun close()
}
