/*
 * Navigation the email screen can request: one step back or straight to the main screen.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation

interface RequisitesEmailRouter {
    fun goBack()
    fun goToMain()
}
