/*
 * Handles navigation from the loan fee receipt screen: sharing a receipt file or going back.
 */
package ru.taltavia.qpay.app.navigation.loan.fee

import java.io.File
import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.zabivaka.feature.leasing.payment.result.SharePaymentReceiptDestination
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptRouter

class PaymentReceiptRouterImpl @Inject constructor(
    private val router: QRouter,
) : PaymentReceiptRouter {

    override fun shareReceipt(file: File) {
        // pop is called before open, so SharePaymentReceiptDestination is opened from the state
        // left after the pop, not on top of the receipt screen.
        router.pop()
        router.open(
            destination = SharePaymentReceiptDestination(
                file = file,
            )
        )
    }

    override fun goBack() {
        router.pop()
    }
}
