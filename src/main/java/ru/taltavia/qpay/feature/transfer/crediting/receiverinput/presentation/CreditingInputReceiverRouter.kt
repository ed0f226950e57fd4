/*
 * Navigation contract for the receiver input screen with one call per destination; only
 * openSuccessScreen takes an argument, a TransferCreditingRequest.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation

import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

interface CreditingInputReceiverRouter {

    fun openConfirmationScreen()

    fun openPreviousScreen()

    fun openAddressScreen()

    fun openBirthPlaceScreen()

    fun openIdentityCardScreen()

    fun closeScreen()

    fun openSuccessScreen(transferCreditingRequest: TransferCreditingRequest)

    fun openMainScreen()
}
