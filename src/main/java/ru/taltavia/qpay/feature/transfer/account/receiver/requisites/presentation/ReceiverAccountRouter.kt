/*
 * Declares the navigation and dialog actions of the receiver account screen; only openNextScreen
 * and openReceivingMethod take arguments, a country id and a receiving method.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface ReceiverAccountRouter {

    fun closeScreen()

    fun openBankSelection()

    fun openAccountSelection()

    fun openNextScreen(receivingCountryId: String, receivingMethod: ReceivingMethod)

    fun openReceiverInfo()

    fun goBack()

    fun showError()

    fun showHelp()

    fun openSupport()

    fun openConfirmation()

    fun openReceivingMethod(countryId: String, method: ReceivingMethod)

    fun openNextStep()

    fun openSignIn()

    fun openAppUpdate()

}
