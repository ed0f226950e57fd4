/*
 * Holds the inputs for the receiver card-selection screen. When invoked as a (Bundle) -> Unit, it
 * writes them into a Bundle with mode RECEIVER and button text R.string.a. It is the only argument
 * builder in this package that stores a phone.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class ReceiverSelectCardArguments : (Bundle) -> Unit {

    lateinit var phone: Phone

    lateinit var countriesBundle: CountriesBundle

    lateinit var amount: Amount

    lateinit var receivingMethod: ReceivingMethod

    lateinit var receivingCurrency: Currency

    /**
     * All five lateinit properties must be assigned first. No transfer id, step or flow data is
     * written.
     */
    fun fillArguments(args: Bundle) {
        args.phone = phone
        args.countriesBundle = countriesBundle
        args.amount = amount
        args.selectCardMode = SelectCardMode.RECEIVER
        args.receivingMethod = receivingMethod
        args.newCardActionButtonResId = R.string.a
        args.receivingCurrency = receivingCurrency
    }

    override fun invoke(bundle: Bundle) = fillArguments(bundle)
}
