/*
 * Exposes an untyped LiveData load state plus load and retry actions.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

import androidx.lifecycle.LiveData

interface RegistrationAddressLoadable {
    val loadState: LiveData<*>
    fun load()
    fun retry()
}
