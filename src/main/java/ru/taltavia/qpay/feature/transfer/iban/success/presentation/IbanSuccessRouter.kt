/*
 * Navigation callback the success screen uses to leave the flow.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.presentation

internal interface IbanSuccessRouter {

    fun close()
}
