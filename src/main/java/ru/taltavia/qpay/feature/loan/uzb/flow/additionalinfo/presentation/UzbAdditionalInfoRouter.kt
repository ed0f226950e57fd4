/*
 * Lets the additional-info screen go to the next step or close, leaving the navigation itself to
 * the implementation.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation

interface UzbAdditionalInfoRouter {

    fun navigateNext()

    fun close()

}
