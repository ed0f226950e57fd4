/*
 * Wraps the presenter as an (Int) -> Unit, so onViewCreated can pass it as the listener for
 * IntResultContract results.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverPresenter as CreditingPresenter

internal class OnDialogResultReference(private val presenter: CreditingPresenter) : (Int) -> Unit {
    override fun invoke(value: Int) = presenter.onDialogResult(value)
}
