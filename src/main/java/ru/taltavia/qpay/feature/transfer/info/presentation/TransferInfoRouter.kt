/*
 * Lists the navigation actions the transfer info screen can request: going back, history, screens
 * for a given transferId, payment requisites, the agents map, support, info dialogs, hiding
 * transfers and web links. The interface holds no state; each call only names the destination and
 * its arguments.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

interface TransferInfoRouter {

    fun goBack()

    fun openTransferHistory()

    fun openTransferEdit(transferId: String)

    fun openShareTransfer(transferId: String)

    fun openRefundTransfer(transferId: String)

    fun openRepeatTransfer()

    fun openTransferDetails(transferId: String)

    /**
     * Takes the same three values that PaymentRequisitesState.Content holds.
     */
    fun openPaymentRequisites(
        paymentRequisites: TransferPaymentFromAccountRequisites,
        sendingAmount: Amount,
        sendingCurrency: Currency
    )

    fun openLimits(transferId: String)

    fun openAgentsMap()

    fun openContactSupport()

    fun showInfoDialog(title: String, description: String)

    fun openHideTransfers()

    fun openWebUrl(url: String)

}
