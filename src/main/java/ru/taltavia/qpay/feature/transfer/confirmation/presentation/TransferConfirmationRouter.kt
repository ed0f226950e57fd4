/*
 * Declares the navigation actions of the transfer confirmation screen: opening related screens,
 * closing or popping this one, and handing payment requests with the transfer on to result
 * screens.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Роутер экрана подтверждения перевода.
 */
interface TransferConfirmationRouter {

    fun openCardPage()

    fun openTransactionDetails()

    fun openSupport()

    fun openHomeScreen()

    fun closeScreen()

    fun openErrorScreen()

    fun openAnnouncements()

    fun openTransferDetails()

    /**
     * The list is typed List<*>, so this interface fixes no element type and an implementation
     * must accept whatever the caller passes.
     */
    fun showTransferNumbers(transferNumbers: List<*>)

    fun openReceiverDetails(
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        senderCurrency: Currency,
        paymentMethod: PaymentMethod,
    )

    fun openSuccessScreen()

    fun openBankList()

    fun openAccountFundsFlowResult(
        accountFundsFlowRequest: AccountFundsFlowRequest,
        transfer: Transfer,
    )

    /**
     * Takes exactly the same four arguments as openTransferFee, so a caller can pass one bundle,
     * receiving method, transfer id and amount to either screen.
     */
    fun openTransferAmount(
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount,
    )

    fun openTransferFee(
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount,
    )

    /**
     * Unlike the account result methods, this one takes the payment method with the PISP request
     * and no Transfer.
     */
    fun openPispPaymentResult(
        paymentMethod: PaymentMethod,
        pispPaymentRequest: AccountViaPispPaymentRequest,
    )

    fun openPaymentFailed()

    fun openOtpConfirmation()

    /**
     * Like openAccountFundsFlowResult, this receives both the request and the Transfer it belongs
     * to.
     */
    fun openAccountPaymentResult(
        accountPaymentRequest: AccountPaymentRequest,
        transfer: Transfer,
    )

    fun pop()
}
