/*
 * Maps the account-payment success screen's two navigation requests onto a QRouter: sharing
 * requisites opens a new ShareRequisitesDestination built from the three arguments, while closing
 * replaces the current entry with a fresh MainDestination.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.transfer.requisites.success.ShareRequisitesDestination
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

internal class AccountPaymentSuccessRouterImpl(
    private val router: QRouter
) : AccountPaymentSuccessRouter {

    override fun openPaymentRequisites(
        paymentRequisites: TransferPaymentFromAccountRequisites,
        sendingAmount: Amount,
        sendingCurrency: Currency,
    ) {
        router.open(ShareRequisitesDestination(paymentRequisites, sendingAmount, sendingCurrency))
    }

    override fun close() {
        // Uses replace rather than pop, so the success screen gives way to the main destination
        // instead of going back to the screen before it.
        router.replace(MainDestination())
    }
}
