/*
 * Declares eleven actions that the two-way calculator's view model receives through its router
 * argument; only openVerificationLimits and openSubscriptionOffer take data, a
 * TransferAmountConstraint and a Tariff.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

/**
 * Exits from the two-way calculator.
 */
interface TwoWayCalculatorRouter {
    fun logout()
    fun goBack()
    fun forceUpdate()
    fun openCreateTransfer()
    fun dismiss()
    fun openPurposeForm()
    fun openReceiverList()
    fun openLimitedCountryNotice()
    fun openCheckSelectPhone()
    fun openVerificationLimits(currentConstraint: TransferAmountConstraint)
    fun openSubscriptionOffer(subscriptionTariff: Tariff)
}
