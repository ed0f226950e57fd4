/*
 * Navigation contract for the HCE selection screen: go to payment or go back, implemented outside
 * this feature.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.presentation

interface EwalletHceSelectRouter {

    fun goToPayment()

    fun goBack()
}
