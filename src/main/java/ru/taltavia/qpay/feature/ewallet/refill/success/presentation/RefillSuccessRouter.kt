/*
 * Lets the success screen close itself without knowing how navigation is done.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.presentation

interface RefillSuccessRouter {
    fun close()
}
