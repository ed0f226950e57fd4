/*
 * Navigation actions for the start screen: proceed, close or show an error.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation

interface NewTransferStartRouter {

    fun openNextStep()

    fun closeScreen()

    fun openErrorScreen()
}
