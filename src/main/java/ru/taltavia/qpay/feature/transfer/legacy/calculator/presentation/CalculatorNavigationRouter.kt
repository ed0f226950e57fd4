/*
 * Declares the exits from the legacy transfer calculator as one interface, so calculator code asks
 * for a destination without holding any screen or navigation object itself. Only signatures appear
 * here; what each call does is up to the implementing class.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

/**
 * Navigation out of the legacy calculator (implemented by CalculatorNavigationRouterImpl).
 */
interface CalculatorNavigationRouter {
    fun navigateToCheckSelectPhone()
    fun goBack()
    fun navigateToReceiverInputCard(countriesBundle: CountriesBundle, amount: Amount)
    fun navigateToCreateTransfer()
    fun navigateToRoot()
    fun navigateToTransferPurpose()
    fun navigateToReceiverList()
    fun navigateToLimitedCountryNotice()
    fun navigateToReceiverAccount()
    fun navigateToVerificationLimits(currentConstraint: TransferAmountConstraint)
    /**
     * Of all exits here this one takes the most data: the receiving country and method together
     * with the sender's currency and payment method, all four required and non-null.
     */
    fun navigateToSelectBankWithLimits(
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        senderCurrency: Currency,
        paymentMethod: PaymentMethod,
    )
    fun openRepeat()
    fun close()
    fun openReceiver()
    fun openConfirmation()
    fun openSacombankRequisites()
}
