/*
 * Lists the navigation actions the attestation error screen can trigger: open the market, contact
 * support or close.
 */
package ru.taltavia.qpay.shared.attestation.core.presentation

interface AttestationErrorRouter {

    fun openMarket()

    fun contactSupport()

    fun close()
}
