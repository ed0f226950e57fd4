/*
 * Lets the success screen ask its host to close it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation

internal interface EwalletTransferSuccessRouter {

    fun close()
}
