/*
 * Turns each transfer-confirmation navigation request into one call on the injected QRouter,
 * choosing newRoot, popTo, replace, open or pop per method. Calls that carry data wrap it in a new
 * destination instance. The popTo calls name a destination by its class, and targets without
 * parameters are passed as the object itself. The class keeps no state, so the methods can be
 * called in any order and each call stands alone. The legacy and current
 * TransferCardStandardDestination are both used and are told apart by an import alias.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.solbetro.qpay.feature.card.input.ReceiverInputCardContinueDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.select.SenderSelectCardDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.payment.pisp.PispPaymentDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ReceiverAccountDestination
import ru.taltavia.qpay.feature.transfer.bank.select.limit.SelectBankWithLimitsDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.cardstandard.TransferCardStandardDestination
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferConfirmationRouter
import ru.taltavia.qpay.feature.transfer.create.SenderDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.TransferCardStandardDestination as LegacyTransferCardStandardDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import ru.taltavia.qpay.feature.transfer.requisites.crediting.CreditingRequisitesDestination
import ru.taltavia.qpay.feature.transfer.requisites.success.AccountPaymentWithFundsFlowRequestDestination
import ru.taltavia.qpay.feature.transfer.requisites.success.AccountPaymentWithPaymentRequestDestination
import ru.taltavia.qpay.feature.transfer.success.TransferSuccessDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferConfirmationRouterImpl @Inject constructor(
    private val router: QRouter,
) : TransferConfirmationRouter {

    override fun openTransactionDetails() {
        // Returns by class to the legacy CalculatorDestination; the two-way calculator is reached
        // separately, through openBankList.
        router.popTo(CalculatorDestination::class)
    }

    override fun closeScreen() {
        // Closing the screen hands the object ForceUpdateDestination to newRoot instead of
        // popping.
        router.newRoot(ForceUpdateDestination)
    }

    override fun openErrorScreen() {
        // Uses the current, non-legacy TransferCardStandardDestination; openSupport uses the
        // legacy one under its alias.
        router.newRoot(TransferCardStandardDestination)
    }

    override fun openHomeScreen() {
        // A fresh LogoutDestination instance goes to replace, not to newRoot.
        router.replace(LogoutDestination())
    }

    override fun openAnnouncements() {
        router.popTo(ReceiverDestination::class)
    }

    override fun openTransferDetails() {
        // SenderDestination is passed to open, one of the two methods here that use open; the
        // other is openCardPage.
        router.open(SenderDestination)
    }

    override fun openCardPage() {
        router.open(ReceiverDestination)
    }

    override fun openSupport() {
        router.newRoot(LegacyTransferCardStandardDestination)
    }

    override fun showTransferNumbers(transferNumbers: List<*>) {
        // Elements must be strings. Because generic types are erased, the cast to List<String> is
        // unchecked and does no check here. A non-string element throws ClassCastException only
        // when the destination reads it as a String.
        @Suppress("UNCHECKED_CAST")
        router.newRoot(TransferSuccessDestination(transferNumbers as List<String>))
    }

    override fun openReceiverDetails(
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        senderCurrency: Currency,
        paymentMethod: PaymentMethod
    ) {
        // The four arguments reach SelectBankWithLimitsDestination in the same order they arrive.
        router.newRoot(
            SelectBankWithLimitsDestination(
                receivingCountry,
                receivingMethod,
                senderCurrency,
                paymentMethod
            )
        )
    }

    override fun openSuccessScreen() {
        // Calls popTo with the class of CreditingRequisitesDestination; no result data is passed
        // along.
        router.popTo(CreditingRequisitesDestination::class)
    }

    override fun pop() {
        router.pop()
    }

    override fun openBankList() {
        router.popTo(TwoWayCalculatorDestination::class)
    }

    override fun openAccountFundsFlowResult(
        accountFundsFlowRequest: AccountFundsFlowRequest,
        transfer: Transfer,
    ) {
        router.newRoot(
            AccountPaymentWithFundsFlowRequestDestination(
                accountFundsFlowRequest,
                transfer
            )
        )
    }

    override fun openTransferAmount(
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount
    ) {
        // The arguments are reordered for the destination: amount goes second, ahead of
        // receivingMethod, and transferId goes last, after the AddNewCard mode. openTransferFee
        // builds the same destination with Payment instead.
        router.newRoot(
            SenderSelectCardDestination(
                countriesBundle,
                amount,
                receivingMethod,
                NewCardActionMode.AddNewCard,
                transferId
            )
        )
    }

    override fun openTransferFee(
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount
    ) {
        // Differs from openTransferAmount only in passing NewCardActionMode.Payment.
        router.newRoot(
            SenderSelectCardDestination(
                countriesBundle,
                amount,
                receivingMethod,
                NewCardActionMode.Payment,
                transferId
            )
        )
    }

    override fun openPispPaymentResult(
        paymentMethod: PaymentMethod,
        pispPaymentRequest: AccountViaPispPaymentRequest
    ) {
        router.newRoot(
            PispPaymentDestination(paymentMethod, pispPaymentRequest)
        )
    }

    override fun openOtpConfirmation() {
        // Returns by class to ReceiverAccountDestination instead of building a new destination.
        router.popTo(ReceiverAccountDestination::class)
    }

    override fun openPaymentFailed() {
        router.popTo(ReceiverInputCardContinueDestination::class)
    }

    override fun openAccountPaymentResult(
        accountPaymentRequest: AccountPaymentRequest,
        transfer: Transfer,
    ) {
        // Mirrors openAccountFundsFlowResult: the request and the transfer are wrapped, in that
        // order, in a new destination handed to newRoot.
        router.newRoot(
            AccountPaymentWithPaymentRequestDestination(
                accountPaymentRequest,
                transfer
            )
        )
    }
}
