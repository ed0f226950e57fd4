/*
 * Navigation contract for the screen: move on to the next screen or close it.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

interface AdditionalInfoRouter {

    fun openNextScreen()

    fun close()
}
