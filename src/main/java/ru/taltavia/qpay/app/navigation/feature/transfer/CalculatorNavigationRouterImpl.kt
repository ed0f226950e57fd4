/*
 * Implements CalculatorNavigationRouter, the calculator's onward navigation, as a stateless
 * adapter over the injected QRouter. Most forward moves call newRoot with the next transfer-step
 * destination. goBack pops, openRepeat pops back to a RepeatDestination, and navigateToRoot calls
 * finishFlow. close, openConfirmation and openSacombankRequisites are aliases that delegate to
 * other methods here, so changing a target method also changes its alias.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.solbetro.qpay.feature.card.input.ReceiverInputCardContinueDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.phone.check.CheckSelectPhoneDestination
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ReceiverAccountDestination
import ru.taltavia.qpay.feature.transfer.bank.select.limit.SelectBankWithLimitsDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorNavigationRouter
import ru.taltavia.qpay.feature.transfer.purpose.TransferPurposeFormDestination
import ru.taltavia.qpay.feature.transfer.receiverslist.ReceiverListDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import ru.taltavia.qpay.feature.transfer.repeat.core.RepeatDestination
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.LimitedCountryNoticeDestination
import ru.taltavia.qpay.feature.transfer.verification.limits.VerificationLimitsTransferDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class CalculatorNavigationRouterImpl @Inject constructor(
    private val router: QRouter,
) : CalculatorNavigationRouter {

    override fun navigateToCheckSelectPhone() {
        router.newRoot(CheckSelectPhoneDestination)
    }

    override fun goBack() {
        router.pop()
    }

    /**
     * amount and countriesBundle arrive in the opposite order to the destination's parameters.
     * Named arguments keep them matched.
     */
    override fun navigateToReceiverInputCard(countriesBundle: CountriesBundle, amount: Amount) {
        router.newRoot(
            ReceiverInputCardContinueDestination(
                amount = amount,
                countriesBundle = countriesBundle,
            )
        )
    }

    override fun navigateToCreateTransfer() {
        router.newRoot(CreateTransferDestination)
    }

    /**
     * finishFlow is called only here in this class, and close reaches it through delegation.
     */
    override fun navigateToRoot() {
        router.finishFlow()
    }

    override fun navigateToTransferPurpose() {
        router.newRoot(TransferPurposeFormDestination)
    }

    override fun navigateToReceiverList() {
        router.newRoot(ReceiverListDestination)
    }

    override fun navigateToLimitedCountryNotice() {
        router.newRoot(LimitedCountryNoticeDestination)
    }

    override fun navigateToReceiverAccount() {
        router.newRoot(ReceiverAccountDestination)
    }

    /**
     * The constraint is forwarded by position as the destination's only argument.
     */
    override fun navigateToVerificationLimits(currentConstraint: TransferAmountConstraint) {
        router.newRoot(VerificationLimitsTransferDestination(currentConstraint))
    }

    /**
     * All four selections are required and are passed by name into
     * SelectBankWithLimitsDestination. Nothing is checked or defaulted here.
     */
    override fun navigateToSelectBankWithLimits(
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        senderCurrency: Currency,
        paymentMethod: PaymentMethod,
    ) {
        router.newRoot(
            SelectBankWithLimitsDestination(
                receivingCountry = receivingCountry,
                receivingMethod = receivingMethod,
                senderCurrency = senderCurrency,
                paymentMethod = paymentMethod,
            )
        )
    }

    /**
     * Returns to the repeat screen already on the stack, looked up by class.
     */
    override fun openRepeat() {
        router.popTo(RepeatDestination::class)
    }

    /**
     * Alias: close takes the same finishFlow path as navigateToRoot.
     */
    override fun close() = navigateToRoot()

    /**
     * Unlike CheckSelectPhoneRouterImpl and SelectPhoneRouterImpl, which open ReceiverDestination,
     * this makes it a new root.
     */
    override fun openReceiver() {
        router.newRoot(ReceiverDestination)
    }

    /**
     * Alias for navigateToCreateTransfer, so confirmation means a new root at
     * CreateTransferDestination.
     */
    override fun openConfirmation() = navigateToCreateTransfer()

    /**
     * Alias for navigateToReceiverAccount, so the requisites screen is ReceiverAccountDestination
     * set as a new root.
     */
    override fun openSacombankRequisites() = navigateToReceiverAccount()
}
