/*
 * Navigation that the force-update view model delegates to; openGooglePlay receives the scenario's
 * flag.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.presentation

interface ForceUpdateRouter {

    fun openGooglePlay(forceGooglePlayOpen: Boolean)

    fun close()
}
