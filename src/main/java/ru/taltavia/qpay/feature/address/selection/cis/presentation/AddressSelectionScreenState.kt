/*
 * Screen snapshot the view model updates through copy, one field at a time.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation

data class AddressSelectionScreenState(
    val searchState: SearchState,
    val clearAddressQueryAvailable: Boolean
)
