/*
 * Navigation callbacks for the limits screen: step back, or close it entirely.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

interface LimitsRouter {
    fun goBack()
    fun close()
}
