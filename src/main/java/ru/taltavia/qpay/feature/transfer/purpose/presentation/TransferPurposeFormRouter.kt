/*
 * Lets the form move forward or back without depending on a concrete navigation implementation.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

interface TransferPurposeFormRouter {

    fun navigateNext()

    fun navigateBack()
}
