/*
 * Navigation contract with a single operation, close, for leaving manual address input.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation

interface ManualAddressInputRouter {

    fun close()
}
