/*
 * Navigation contract for the screen: going back or closing it.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

interface RemoteAddressInputRouter {

    fun goBack()

    fun close()

}
