/*
 * Navigation actions the start screen can trigger; openRepeatTransfer takes the id to continue
 * with.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.presentation

interface RepeatTransferStartRouter {

    fun goBack()
    fun openMain()
    fun openIssuerCountry()
    fun openRepeatTransfer(transferId: String)
}
