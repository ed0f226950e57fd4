/*
 * Navigation callbacks that the crediting requisites screen uses for each exit; implementations
 * decide where each one leads.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

interface CreditingRequisitesRouter {
    fun navigateToRequisitesSelector()
    fun navigateToReceiverInput()
    fun navigateToSuccess()
    fun navigateToPhoneBook()
    fun navigateToReceivingMethods()
    fun navigateToCurrencySelector()
    fun close()
}
