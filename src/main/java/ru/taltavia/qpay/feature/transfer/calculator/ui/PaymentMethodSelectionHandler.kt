/*
 * Function object that passes each selected payment method unchanged to the view model's
 * handlePaymentMethodSelection and keeps no state of its own.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import unnamed.TransferCalculatorViewModel

class PaymentMethodSelectionHandler(
    private val viewModel: TransferCalculatorViewModel,
) : (PaymentMethod) -> Unit {

    override fun invoke(methodType: PaymentMethod) {
        viewModel.handlePaymentMethodSelection(methodType)
    }
}
