/*
 * Navigation callbacks for an expired screen: open main, or close.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

interface ExpiredRouter {

    fun openMain()
    fun close()
}
