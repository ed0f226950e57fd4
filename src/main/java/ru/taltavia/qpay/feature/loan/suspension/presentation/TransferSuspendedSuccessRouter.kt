/*
 * Navigation contract for this screen, with a single back action.
 */
package ru.taltavia.qpay.feature.loan.suspension.presentation

interface TransferSuspendedSuccessRouter {

    fun goBack()
}
