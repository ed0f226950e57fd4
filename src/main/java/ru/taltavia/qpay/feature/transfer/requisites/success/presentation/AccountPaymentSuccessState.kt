/*
 * Screen state holding the payment requisites to display with the transfer's sending amount and
 * currency, filled once by the view model.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

data class AccountPaymentSuccessState(
    val requisites: TransferPaymentFromAccountRequisites,
    val sendingAmount: Amount,
    val sendingCurrency: Currency,
)
