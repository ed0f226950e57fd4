/*
 * Lets the address input screen ask for itself to be closed.
 */
package ru.taltavia.qpay.feature.address.input.presentation

interface AddressInputRouter {

    fun close()
}
