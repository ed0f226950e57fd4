/*
 * Navigation callback the view model uses to leave the address selection screen.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation

interface AddressSelectionRouter {

    fun close()
}
