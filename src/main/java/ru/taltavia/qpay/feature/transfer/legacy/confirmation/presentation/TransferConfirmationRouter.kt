/*
 * Declares the navigation and display operations available to the transfer confirmation flow.
 * Every method returns nothing, so results reach the caller only through whatever the
 * implementation does next. Some methods take only a target, and others carry the request and
 * transfer data the next screen needs.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.screen.ConfirmationTransferView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferConfirmationRouter {
    /**
     * These screen-level moves take no arguments, so the target screen must get its state
     * elsewhere.
     */
    fun closeScreen()
    fun openHome()
    fun openSuccessScreen()
    fun openErrorScreen()
    fun openLoadingScreen()

    /**
     * Each of these opens an editing or info screen for one part of the transfer.
     */
    fun openSenderCardScreen()
    fun openReceiverCardScreen()
    fun openCommissionScreen()
    fun openAnnouncementsScreen()

    fun showTransferNumbers(numbers: List<TransferNumber>)
    /**
     * Takes the country, receiving method, currency and payment method together; a caller must
     * supply all four.
     */
    fun openCardPage(
        countryCodeISO: Country,
        receivingMethod: ReceivingMethod,
        currencyISO: Currency,
        paymentMethod: PaymentMethod
    )

    fun openTransferStatus()
    fun openTransferDetails()

    fun openTransferHistory()
    fun pop()
    /**
     * Takes the request first and the resulting Transfer second, the same order as
     * openAccountPaymentResult.
     */
    fun openAccountFundsFlowResult(request: AccountFundsFlowRequest, value: Transfer)

    /**
     * Has the same parameter list as showTransferConfirmationDetails, so a call can be switched
     * between the two without changing its arguments.
     */
    fun showTransferConfirmation(confirmationTransferView: ConfirmationTransferView,
                                 countriesBundle: CountriesBundle,
                                 receivingMethod: ReceivingMethod,
                                 cardNumber: String,
                                 sum: Amount,
                                 currencyISO: Currency)

    fun showTransferConfirmationDetails(confirmationTransferView: ConfirmationTransferView,
                                        countriesBundle: CountriesBundle,
                                        receivingMethod: ReceivingMethod,
                                        cardNumber: String,
                                        sum: Amount,
                                        currencyISO: Currency)

    /**
     * Unlike the account result methods, this takes the payment method first and the request
     * second.
     */
    fun openPispPaymentResult(value: PaymentMethod, request: AccountViaPispPaymentRequest)
    fun openSuccessPage()
    fun openFailurePage()
    /**
     * Pairs the account payment request with the Transfer it produced.
     */
    fun openAccountPaymentResult(request: AccountPaymentRequest, value: Transfer)
}
