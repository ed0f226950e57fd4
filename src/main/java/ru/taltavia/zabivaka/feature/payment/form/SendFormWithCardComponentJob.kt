/*
 * A suspending send step writes card crypto data into the form when it is given, then sends the
 * current form.
 */
package ru.taltavia.zabivaka.feature.payment.form

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

internal suspend fun sendFormWithCardComponentJob(
    cardDataState: CardDataState?,
    viewModel: ServiceViewModelImpl
) {
    // A null state skips the copy but still sends.
    cardDataState?.let {
        viewModel.setCardInputCryptoDataIntoForm(
            it
        )
    }

    viewModel.sendCurrentForm()
}
