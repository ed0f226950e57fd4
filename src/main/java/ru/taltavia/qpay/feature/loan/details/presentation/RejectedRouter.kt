/*
 * Lets the rejected screen close itself.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

interface RejectedRouter {

    fun close()
}
