package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

/**
 * Location events of the geolocation address screen; each method reports one event and returns
 * nothing.
 */
interface LocationAnalytics {

    fun trackSubmitted()

    fun trackLocationDisabled()

    fun trackLocationAsked()

    fun trackLocationDenied()

    fun trackLocationGranted()

    fun trackLocationFailed()

    fun trackBackClicked()
}
