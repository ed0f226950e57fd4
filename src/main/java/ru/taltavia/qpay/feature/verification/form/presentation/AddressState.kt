/*
 * The address block is either plain input or a selection carrying location flags.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

internal sealed class AddressState {
    object Input : AddressState()
    data class Selection(val useLocationEnabled: Boolean, val loadLocationInProgress: Boolean) : AddressState()
}
