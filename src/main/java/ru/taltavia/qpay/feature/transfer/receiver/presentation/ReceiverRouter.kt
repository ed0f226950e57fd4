/*
 * Declares the navigation actions of the transfer receiver screen; only openPredefinedTransfer and
 * openReceiverSelectCard carry data to the next screen, and the rest take no arguments.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface ReceiverRouter {

    fun openLogin()

    fun goBack()

    fun openForceUpdate()

    fun openCreateTransfer()

    fun openCardStandardTransfer()

    fun openTransferPurpose()

    /**
     * Takes the country as a String id rather than as a country object.
     */
    fun openPredefinedTransfer(
        countryId: String,
        receivingMethod: ReceivingMethod,
        cashReceivingMethodRequired: Boolean,
    )

    fun openReceiverSelectCard(
        phone: Phone,
        countriesBundle: CountriesBundle,
        amount: Amount,
        receivingMethod: ReceivingMethod,
    )

    fun openChangeAccountTransfer()
}
