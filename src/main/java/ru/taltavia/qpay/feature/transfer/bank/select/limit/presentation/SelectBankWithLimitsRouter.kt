/*
 * Navigation targets the bank-with-limits screen can request, including going back.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation

interface SelectBankWithLimitsRouter {
    fun openChangeAmount()
    fun openReceiverBank()
    fun openReceiver()
    fun openAmount()
    fun goBack()
}
